/*
 * Wraps one LocalityListData as a row drawn with item_search.
 */
package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.api.response.LocalityListData
import app.model.BookmarkedProperty
import views.equalsOnlyLayoutRes

/**
 * Holder of the row model bound by app.ui.holders.LocalitySearchViewHolder.
 */
object LocalitySearchViewHolder {
data class LocalitySearchItem(val localitySearch: LocalityListData) : BookmarkedProperty {
    override val layoutRes: Int = R.layout.item_search
    /**
     * Delegates to equalsOnlyLayoutRes; layoutRes sits in the body, so the generated equals
     * compares only localitySearch.
     */
    override fun layoutResEquals(other: BookmarkedProperty): Boolean = this.equalsOnlyLayoutRes(other)
}
}
