/*
 * States the OTP verification machine can hold; the in-progress and success states keep the
 * RecordPaymentOtpArgs so later steps still have them, while the two failure states carry only an
 * optional message.
 */
package com.quasaria.fsm.payments

import app.model.FsmState
import app.payments2.RecordPaymentOtpArgs

sealed class RecordPaymentOtpVerificationStates : FsmState{
    class FetchedArguments(val args: RecordPaymentOtpArgs) : RecordPaymentOtpVerificationStates()
    class RecordPaymentOtpVerificationActive(
        val args: RecordPaymentOtpArgs,
    ) : RecordPaymentOtpVerificationStates()

    class VerifyingOtp(val args: RecordPaymentOtpArgs) : RecordPaymentOtpVerificationStates()

    class VerificationFailure(val message: String?) : RecordPaymentOtpVerificationStates()
    class RecordPaymentOtpVerificationSuccess(val args: RecordPaymentOtpArgs) : RecordPaymentOtpVerificationStates()
    class GenerationFailure(val message: String?) : RecordPaymentOtpVerificationStates()
    class GeneratingOtp(val args: RecordPaymentOtpArgs) : RecordPaymentOtpVerificationStates()
    /**
     * Being an object, it keeps no arguments or response data.
     */
    object GeneratedOtp : RecordPaymentOtpVerificationStates()
}
