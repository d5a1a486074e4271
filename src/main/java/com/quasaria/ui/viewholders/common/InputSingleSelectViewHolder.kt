/*
 * Describes one single-select question as an item tied to the radio group layout. The nullable
 * filledAnswer holds either no answer or one string and, like showError, is changed in place.
 */
package com.quasaria.ui.viewholders.common

import com.quasaria.aaalay.R
import com.quasaria.api.response.CheckListAdditionalInformationOption
import app.model.BookmarkedProperty
import app.fsm.base.StateMachineConfig

object InputSingleSelectViewHolder {
    /**
     * As a data class, its equals and hashCode cover the vars and onOptionSelected. Mutating
     * filledAnswer therefore changes the item's hash.
     */
    data class InputItem(
        val id: Long,
        val title: String,
        val subTitle: String,
        val options: List<CheckListAdditionalInformationOption>,
        var filledAnswer: String?,
        val onOptionSelected: StateMachineConfig,
        val isRequired: Boolean,
        val isWriteAllowed: Boolean,
        var showError: Boolean = false
    ) : BookmarkedProperty {
        override val layoutRes: Int = R.layout.item_radio_group_layout
    }
}
