package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.api.response.LocalityListData
import da.BookmarkedProperty
import h5.equalsOnlyLayoutRes

/**
 * List item for one locality search result, drawn with item_search.
 */
data class LocalitySearchItem(val localitySearch: LocalityListData) : BookmarkedProperty {
    override val layoutRes: Int = R.layout.item_search
    fun layoutResEquals(other: BookmarkedProperty): Boolean = this.equalsOnlyLayoutRes(other)
}
