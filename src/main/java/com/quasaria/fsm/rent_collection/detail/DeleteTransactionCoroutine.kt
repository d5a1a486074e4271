/*
 * Deletes a payment transaction through the fsm's repository and dispatches whatever it returns as
 * a DeletedPaymentTransactionResponse event.
 */
package com.quasaria.fsm.rent_collection.detail

import app.model.SideEffect

suspend fun deleteTransactionCoroutine(fsm: FenteNiaDetailFsm, sideEffect: SideEffect) {
    fsm.fenteNiaRepo.run {
        val transactionId = (sideEffect as FenteNiaDetailSideEffect.DeleteTransaction).transactionId
        deletePaymentTransaction(transactionId).let {
            fsm.dispatch(FenteNiaDetailEvent.DeletedPaymentTransactionResponse(it))
        }
    }
}
