package com.quasaria.fsm.payments

import app.model.SideEffect
import h5.toLongId

/**
 * Handles the side effect to generate a payment OTP.
 */
class GenerateOtpHandler(
    private val sideEffect: SideEffect,
    private val fsm: RecordPaymentOtpVerificationFsm
) {
    suspend operator fun invoke() {
        // The cast throws unless the side effect is GenerateOtp.
        val args = (sideEffect as RecordPaymentOtpVerificationSideEffects.GenerateOtp).args
        // The ticket id is converted with toLongId before the call, while the other arguments pass
        // through as they are.
        val response = fsm.offlinePaymentsRepo.generateOtp(args.amount, args.paidToUserId, args.paymentMode, args.paymentDate, args.ticketId.toLongId())
        fsm.dispatch(RecordPaymentOtpVerificationEvents.GeneratedOtp(response))
    }
}
