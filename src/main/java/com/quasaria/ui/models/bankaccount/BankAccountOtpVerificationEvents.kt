/*
 * Events for the bank-account OTP verification state machine: submitting a numeric code, reporting
 * a successful add, or requesting a resend.
 */
package com.quasaria.ui.models.bankaccount

import app.model.EventAnalytics
import app.model.FsmEvent

sealed class BankAccountOtpVerificationEvents: FsmEvent {
    class SubmitOtp(val otp: Long) :
        BankAccountOtpVerificationEvents()

    object BankAddedSuccessfully : BankAccountOtpVerificationEvents()

    object ResendOtp : BankAccountOtpVerificationEvents()


    /**
     * No subtype overrides this, so none of these events reports analytics.
     */
    override val eventAnalytics: EventAnalytics? = null
}
