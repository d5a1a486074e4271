/*
 * Internal suspend extension on EditFenteNiaBottomSheetFsm. It lets generic side-effect handling
 * reach submitEditedFenteNia, passing all seven fields by name.
 */
package com.quasaria.fsm.rent_collection

import app.model.SideEffect

/**
 * Unpacks a SubmitEditedFenteNia side effect into named arguments for
 * submitEditedFenteNia.
 */
internal suspend fun EditFenteNiaBottomSheetFsm.submitEditedFenteNiaContinuation(sideEffect: SideEffect) {
    // The unchecked cast throws ClassCastException for any other side effect. It also smart-casts
    // sideEffect for the property reads below, so callers must pass only SubmitEditedFenteNia.
    sideEffect as EditFenteNiaSideEffect.SubmitEditedFenteNia
    submitEditedFenteNia(
        editedRentAmount = sideEffect.editedRentAmount,
        collectedId = sideEffect.collectedId,
        description = sideEffect.description,
        dueDate = sideEffect.dueDate,
        isOperatorTicketReminderEnabled = sideEffect.isOperatorTicketReminderEnabled,
        startDate = sideEffect.startDate,
        endDate = sideEffect.endDate
    )
}
