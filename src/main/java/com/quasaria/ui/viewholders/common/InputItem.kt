package com.quasaria.ui.viewholders.common

import adapter.BookmarkedProperty
import com.quasaria.aaalay.R
import utils.ViewUtils

/**
 * filledDate and showError are mutable and count toward equality; filledDate is null until a date
 * is filled in.
 */
data class InputItem(val id: Long, val title: String, val description: String, var filledDate: String? = null,
                     val isRequired: Boolean, val isWriteAllowed: Boolean, var showError: Boolean = false) : BookmarkedProperty {

    override val layoutRes = R.layout.item_date_input_layout

    override fun layoutResEquals(other: BookmarkedProperty) = ViewUtils.isSameLayout(this, other)
}
