package com.quasaria.ui.viewholders.common

import adapter.BookmarkedProperty
import com.quasaria.aaalay.R
import functions.StateMachineConfig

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
