/*
 * Defines the events of the OTP verification machine. Results of OTP generation and verification
 * arrive as a Resource, and VerifyOtp carries the entered code. Success and failure both carry
 * RecordPaymentOtpArgs, and no event reports analytics.
 */
package com.quasaria.fsm.payments

import app.model.FsmEvent
import app.model.EventAnalytics
import app.model.Resource
import app.payments2.RecordPaymentOtpArgs

sealed class RecordPaymentOtpVerificationEvents: FsmEvent {
    override val eventAnalytics: EventAnalytics?
        get() = null

    object SwitchToActiveState : RecordPaymentOtpVerificationEvents()
    class GeneratedOtp(val resource: Resource) : RecordPaymentOtpVerificationEvents()
    class VerifyOtp(val otp : String) : RecordPaymentOtpVerificationEvents()
    class VerifiedOtp(val resource: Resource) : RecordPaymentOtpVerificationEvents()
    class RecordPaymentOtpVerificationSuccess( val args: RecordPaymentOtpArgs) : RecordPaymentOtpVerificationEvents()
    /**
     * ResendOtp is a class without fields, so every dispatch creates a new instance.
     */
    class ResendOtp : RecordPaymentOtpVerificationEvents()
    class VerificationFailure(val args: RecordPaymentOtpArgs) : RecordPaymentOtpVerificationEvents()
}
