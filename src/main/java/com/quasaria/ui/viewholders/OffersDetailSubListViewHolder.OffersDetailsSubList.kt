package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import da.BookmarkedProperty
import h5.equalsOnlyLayoutRes

/**
 * data is a var, so changing it changes this item's equals and hashCode.
 */
data class OffersDetailsSubList(var data: String) : OffersDetailSubItem {
    override val layoutRes: Int = R.layout.item_offer_detail_sub_items
    override fun layoutResEquals(other: BookmarkedProperty): Boolean = this.equalsOnlyLayoutRes(other)
}
