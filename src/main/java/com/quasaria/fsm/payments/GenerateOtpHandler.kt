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
        // The tenant id is converted with toLongId before the call, while the other arguments pass
        // through as they are.
        val response = fsm.offlinePaymentsRepo.generateOtp(args.phoneNumber, args.tenantName, args.paymentMode, args.paymentDate, args.tenantId.toLongId())
        fsm.dispatch(RecordPaymentOtpVerificationEvents.GeneratedOtp(response))
    }
}
