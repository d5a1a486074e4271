/*
 * Unpacks a payment-proof side effect into ticket id, two image paths, description, transaction
 * id, amount, payment mode and payment date, then hands all eight to the FSM's submit call.
 */
package com.quasaria.fsm

import app.model.SideEffect

internal suspend fun SubmitPaymentProofContinuation(
    fsm: BottomSheetPaymentProofFsm,
    effect: SideEffect
) {
    // The first cast decides success: a different effect type throws ClassCastException before any
    // field is read or anything is submitted.
    val ticketId = (effect as BottomSheetPaymentProofSideEffect.SubmitPaymentProof).ticketId
    val firstImagePath = (effect as BottomSheetPaymentProofSideEffect.SubmitPaymentProof).firstImagePath
    val secondImagePath = (effect as BottomSheetPaymentProofSideEffect.SubmitPaymentProof).secondImagePath
    val description = (effect as BottomSheetPaymentProofSideEffect.SubmitPaymentProof).description
    val transactionId = (effect as BottomSheetPaymentProofSideEffect.SubmitPaymentProof).transactionId
    val amount = (effect as BottomSheetPaymentProofSideEffect.SubmitPaymentProof).amount
    val paymentMode = (effect as BottomSheetPaymentProofSideEffect.SubmitPaymentProof).paymentMode
    val paymentDate = (effect as BottomSheetPaymentProofSideEffect.SubmitPaymentProof).paymentDate
    fsm.submitPaymentProof(ticketId, firstImagePath, secondImagePath, description, transactionId, amount, paymentMode, paymentDate)
}
