/*
 * States of the OTP verification screen: the sending, active and validating states carry the
 * mobile number and an email-login flag, while the others carry a message, a next screen id with
 * its bundle, or a consent intent.
 */
package com.quasaria.fsm

import android.content.Intent
import android.os.Bundle
import app.model.FsmState

sealed class OtpVerificationStates : FsmState{
    object Error: OtpVerificationStates()
    class SendingOtp(val mobileNumber: String, val isEmailLoginFlow : Boolean): OtpVerificationStates()
    class Active(val mobileNumber: String, val isEmailLoginFlow: Boolean): OtpVerificationStates()
    class ValidatingOtp(val mobileNumber: String, val isEmailLoginFlow: Boolean): OtpVerificationStates()
    class OtpSent(val message: String?, val isError: Boolean): OtpVerificationStates()
    class OtpValidationFailure(val message:String?): OtpVerificationStates()
    class GoingForUserSignup(val isEmailLoginFLow: Boolean): OtpVerificationStates()
    class GoToNextScreen(val nextScreenId: Int, val bundle: Bundle?): OtpVerificationStates()

    /**
     * Unlike the other subclasses, this is a data class, so two instances holding equal intents
     * compare equal.
     */
    data class StartActivityForResult(val consentIntent:Intent?): OtpVerificationStates()
}
