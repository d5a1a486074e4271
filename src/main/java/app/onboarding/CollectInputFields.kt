package app.onboarding

import com.quasaria.ui.viewholders.common.InputBoxListingViewHolder
import recycler.ItemListAdapter

/**
 * The input-box rows of the list, in their order, as the tenant filled them in.
 */
fun ItemListAdapter.collectInputFields(): List<InputBoxListingViewHolder.InputBoxListingItem> =
    items.filterIsInstance<InputBoxListingViewHolder.InputBoxListingItem>()
