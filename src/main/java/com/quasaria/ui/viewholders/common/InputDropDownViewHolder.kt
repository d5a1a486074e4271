/*
 * Models a drop-down input row that carries its option list and the picked answer, with layout
 * item_drop_down_input_layout.
 */
package com.quasaria.ui.viewholders.common

import app.model.BookmarkedProperty
import com.quasaria.aaalay.R
import com.quasaria.api.response.CheckListAdditionalInformationOption
import views.ViewUtils

/**
 * Holder of the row model of this list.
 */
object InputDropDownViewHolder {
/**
 * filledAnswer is null until an answer is set; filledAnswer and showError are var yet still in the
 * generated equals and hashCode, so changing either changes the item's equality.
 */
data class InputItem(val id: Long, val title: String, val description: String,
                             val options: List<CheckListAdditionalInformationOption>, var filledAnswer: String? = null,
                             val isRequired: Boolean, val isWriteAllowed: Boolean, var showError: Boolean = false) : BookmarkedProperty {

    override val layoutRes = R.layout.item_drop_down_input_layout

    override fun layoutResEquals(other: BookmarkedProperty) = ViewUtils.isSameLayout(this, other)

    // Printed under the InputItem label
    override fun toString() =
        "InputItem(id=$id, title=$title, description=$description, options=$options, filledAnswer=$filledAnswer, " +
                "isRequired=$isRequired, isWriteAllowed=$isWriteAllowed, showError=$showError)"
}
}
