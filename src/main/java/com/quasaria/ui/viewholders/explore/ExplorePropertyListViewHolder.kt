/*
 * Pairs an ExplorePropertyResults entry with a city string as a row for the item_property layout.
 */
package com.quasaria.ui.viewholders.explore

import com.quasaria.aaalay.R
import com.quasaria.api.response.ExplorePropertyResults
import app.model.BookmarkedProperty
import views.ViewUtils

class ExplorePropertyListViewHolder {
    data class ExplorePropertyListItem(
        val explorePropertyResults: ExplorePropertyResults,
        val city: String
    ) : BookmarkedProperty {
        override val layoutRes: Int
            get() = R.layout.item_property

        override fun layoutResEquals(other: BookmarkedProperty): Boolean =
            ViewUtils.layoutResEquals(this, other)
    }
}
