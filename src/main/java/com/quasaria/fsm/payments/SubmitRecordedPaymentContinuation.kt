/*
 * Unpacks a SubmittingRecordedPayment side effect and passes its fields to submitRecordedPayment.
 */
package com.quasaria.fsm.payments

import app.model.SideEffect

internal suspend fun RecordPaymentFsm.submitRecordedPaymentContinuation(sideEffect: SideEffect) {
    // Any other side effect type makes this cast throw ClassCastException.
    val args = sideEffect as RecordPaymentSideEffect.SubmittingRecordedPayment
    submitRecordedPayment(
        args.amount, args.paymentDate,
        args.paymentMode, args.paidTo, args.ticketId,
        args.description, args.transactionId, args.paymentProofUrl, args.source, args.transactionAllocation
    )
}
