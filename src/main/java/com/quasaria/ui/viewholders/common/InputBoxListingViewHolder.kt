package com.quasaria.ui.viewholders.common

import app.model.BookmarkedProperty
import com.quasaria.aaalay.R
import views.ViewUtils

/**
 * Holder of the input-box row model; the rows are bound by app.viewholders.input.InputBoxViewHolder.
 */
object InputBoxListingViewHolder {
/**
 * currentText and isErrorEnabled are mutable yet part of the generated equals and hashCode, so
 * editing them changes equality.
 */
data class InputBoxListingItem(val id: String, val hintText: String, var currentText: String = "", var isErrorEnabled: Boolean = false) : BookmarkedProperty {

    override val layoutRes = R.layout.item_input_box

    override fun layoutResEquals(other: BookmarkedProperty) = ViewUtils.isSameLayout(this, other)
}
}
