package com.quasaria.ui.viewholders.staff

import com.quasaria.aaalay.R
import com.quasaria.api.response.AdminStaffDetails
import app.model.BookmarkedProperty

/**
 * Holder of the row model of this list.
 */
object AdminSingleSelectViewHolder {
/**
 * isSelected is a var and part of data-class equality, so toggling it changes equals and hashCode;
 * the layout is shared with the single-city chooser.
 */
data class AdminSingleSelectItem(val adminDetail: AdminStaffDetails, var isSelected: Boolean = false) : BookmarkedProperty {

    override val layoutRes: Int = R.layout.item_choose_single_city
}
}
