/*
 * States of the edit-rent sheet. Every state except Error keeps the parsed EditFenteNiaArgs, so
 * the args survive through the submitting and submitted states.
 */
package com.quasaria.fsm.rent_collection

import com.quasaria.entity.EditFenteNiaArgs
import app.model.FsmState

sealed class EditFenteNiaState : FsmState {
    class EditFenteNiaActive(
        val args: EditFenteNiaArgs
    ) : EditFenteNiaState()

    class SubmittingEditedFenteNia(
        val args: EditFenteNiaArgs
    ) : EditFenteNiaState()

    class SubmittedEditedFenteNia(
        val args: EditFenteNiaArgs
    ) : EditFenteNiaState()

    class Error(val errorMessage: String? = null) : EditFenteNiaState()
}
