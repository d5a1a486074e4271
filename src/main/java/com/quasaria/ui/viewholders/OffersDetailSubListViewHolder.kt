package com.quasaria.ui.viewholders

import app.model.BookmarkedProperty
import com.quasaria.aaalay.R
import views.equalsOnlyLayoutRes

/**
 * Holder of the row models bound by app.ui.holders.OffersDetailSubListViewHolder.
 */
object OffersDetailSubListViewHolder {
/**
 * Item type of the offer detail sub-list, such as [OffersDetailsSubList].
 */
sealed interface OffersDetailSubItem : BookmarkedProperty {
    /**
     * Sealed, so sub-item types can only be declared in this module and package.
     */
    override val layoutRes: Int
    override fun layoutResEquals(other: BookmarkedProperty): Boolean
}

/**
 * data is a var, so changing it changes this item's equals and hashCode.
 */
data class OffersDetailsSubList(var data: String) : OffersDetailSubItem {
    override val layoutRes: Int = R.layout.item_offer_detail_sub_items
    override fun layoutResEquals(other: BookmarkedProperty): Boolean = this.equalsOnlyLayoutRes(other)
}
}
