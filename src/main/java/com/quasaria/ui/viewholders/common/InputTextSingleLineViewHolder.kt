package com.quasaria.ui.viewholders.common

import app.model.BookmarkedProperty
import com.quasaria.aaalay.R
import app.fsm.base.StateMachineConfig

/**
 * Holder of the single-line text row model; the rows are bound by app.viewholders.input.SingleLineTextViewHolder.
 */
object InputTextSingleLineViewHolder {
/**
 * The text and error flag are var, so a bound row can change them in place; equals and hashCode of
 * this data class then change too.
 */
data class InputItem(
    val id: Long,
    val title: String,
    val inputDescription: String?,
    var filledText: String,
    val onTextChanged: StateMachineConfig,
    val isRequired: Boolean,
    val isWriteAllowed: Boolean,
    var showError: Boolean = false
) : BookmarkedProperty {
    override val layoutRes = R.layout.item_text_input_single_line
}
}
