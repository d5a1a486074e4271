package explore

import app.ui.adapter3.ExplorePropertyAdapter
import app.ui.handlers.BaseBindingFragment

/** The list's paging listener (it loads the next page near the end). */
typealias ExplorePropertyScrollListener = app.explore.ExplorePropertyScrollListener

/** The rows send their clicks straight to the screen. */
fun ExplorePropertyFragment.interactionHandler(): BaseBindingFragment<*> = this

/**
 * Flips the bookmark of the property [propertyId] at [position] (see toggleItemState; [removeUnbookmarked]
 * drops it from the list when it ends up unbookmarked) and gives back (position, item), or null
 * when [position] is outside the list.
 */
fun ExplorePropertyAdapter.findItem(position: Int, propertyId: Long, removeUnbookmarked: Boolean): Pair<Int, Any?>? =
    toggleItemState(position, propertyId, removeUnbookmarked)?.let { Pair(it.second as Int, it.first) }
