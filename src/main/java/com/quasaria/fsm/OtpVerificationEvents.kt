/*
 * Events for OTP verification: validating an entered code, resending it, and the success and
 * failure results of each with optional messages. A login success carries the next screen's action
 * id and optional arguments. None of them report analytics.
 */
package com.quasaria.fsm

import android.content.Intent
import android.os.Bundle
import app.model.EventAnalytics
import app.model.FsmEvent

sealed class OtpVerificationEvents : FsmEvent {
    class ValidateOtp(val otp: String) : OtpVerificationEvents()
    class OtpValidationFailure(val message: String? = null) : OtpVerificationEvents()
    object GoForUserSignup : OtpVerificationEvents()
    object ResendOtp : OtpVerificationEvents()
    class OtpResendSuccess(val message: String?) : OtpVerificationEvents()
    class OtpResendFailure(val message: String? = null) : OtpVerificationEvents()

    class LoginSuccess(val nextScreenActionId: Int, val args: Bundle? = null) :
        OtpVerificationEvents()

    override val eventAnalytics: EventAnalytics?
        get() = null

    /**
     * ParseOtp implements FsmEvent directly instead of extending this sealed class, so exhaustive
     * matches on OtpVerificationEvents do not include it.
     */
    data class ParseOtp(val consentIntent: Intent?) : FsmEvent {
        override val eventAnalytics: EventAnalytics?
            get() = null
    }
}
