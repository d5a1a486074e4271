/*
 * Describes one multi-line text question as an item tied to the multi-line text input layout.
 * filledText is a non-null var, so an empty answer is an empty string, not null.
 */
package com.quasaria.ui.viewholders.common

import com.quasaria.aaalay.R
import app.model.BookmarkedProperty
import app.fsm.base.StateMachineConfig

object InputTextMultiLineViewHolder {
    data class InputItem(
        val id: Long,
        val title: String,
        val description: String,
        var filledText: String,
        val onTextChanged: StateMachineConfig,
        val isRequired: Boolean,
        val isWriteAllowed: Boolean,
        var showError: Boolean = false
    ) : BookmarkedProperty {
        /**
         * This is not a constructor property, so copy cannot change it.
         */
        override val layoutRes: Int = R.layout.item_text_input_multi_line
    }
}
