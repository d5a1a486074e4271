/*
 * Handled by EditFenteNiaBottomSheetFsm, which passes each field unchanged to the repository
 * submit; unlike the submit event, it also carries collectedId.
 */
package com.quasaria.fsm.rent_collection

import app.model.SideEffect

sealed class EditFenteNiaSideEffect : SideEffect {
    class SubmitEditedFenteNia(
        val editedRentAmount: String,
        val collectedId: Long,
        val description: String?,
        val dueDate: String?,
        val isOperatorTicketReminderEnabled: Boolean,
        val startDate: String?,
        val endDate: String?
    ) : EditFenteNiaSideEffect()
}
