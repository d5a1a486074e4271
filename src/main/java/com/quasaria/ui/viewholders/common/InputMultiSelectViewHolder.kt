/*
 * Describes one multi-select question as an item tied to the checkbox group layout. filledAnswers
 * and showError are vars, so an item's answer and error state change in place.
 */
package com.quasaria.ui.viewholders.common

import com.quasaria.aaalay.R
import com.quasaria.api.response.CheckListAdditionalInformationOption
import app.model.BookmarkedProperty
import kotlin.jvm.functions.Function2

object InputMultiSelectViewHolder {
    data class InputItem(
        val id: Long,
        val title: String,
        val subTitle: String,
        val options: List<CheckListAdditionalInformationOption>,
        var filledAnswers: String?,
        val onOptionToggled: Function2<Any?, Any?, Any?>,
        val isRequired: Boolean,
        val isWriteAllowed: Boolean,
        var showError: Boolean = false
    ) : BookmarkedProperty {
        /**
         * This is declared in the class body, so equals, hashCode and copy ignore it.
         */
        override val layoutRes: Int = R.layout.item_checkbox_group_layout
    }
}
