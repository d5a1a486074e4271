/*
 * Models a date input row whose filledDate and showError change as it is filled.
 */
package com.quasaria.ui.viewholders.common

import app.model.BookmarkedProperty
import com.quasaria.aaalay.R
import views.ViewUtils

/**
 * Holder of the date-input row model; the rows are bound by app.viewholders.input.DatePickerViewHolder.
 */
object InputDatePickerViewHolder {
data class InputItem(val id: Long, val title: String, val description: String, var filledDate: String? = null,
                     val isRequired: Boolean, val isWriteAllowed: Boolean, var showError: Boolean = false) : BookmarkedProperty {

    override val layoutRes = R.layout.item_date_input_layout

    /**
     * Layout comparison goes through ViewUtils.isSameLayout; equals still includes filledDate and
     * showError, so an edited item differs from its copy.
     */
    override fun layoutResEquals(other: BookmarkedProperty) = ViewUtils.isSameLayout(this, other)
}
}
