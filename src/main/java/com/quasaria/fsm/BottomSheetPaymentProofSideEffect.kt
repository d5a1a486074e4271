/*
 * Side effects the payment proof machine asks onSideEffect to perform: loading the logged-in user,
 * and uploading a proof with the fields gathered from the SubmitPaymentProof event.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class BottomSheetPaymentProofSideEffect : SideEffect {
    object FetchUserDetail : BottomSheetPaymentProofSideEffect()
    class SubmitPaymentProof(
        val ticketId: Long,
        val firstImagePath: String,
        val secondImagePath: String,
        val description: String?,
        val transactionId: String?,
        val amount: Double,
        val paymentDate: String,
        val paymentMode: String?
    ) : BottomSheetPaymentProofSideEffect()
}
