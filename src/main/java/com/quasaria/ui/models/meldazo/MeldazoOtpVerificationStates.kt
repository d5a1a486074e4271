/*
 * Models OTP verification as FSM states in which the active state tracks the entered code and its
 * error flags, and the validating, resending and resent states wrap that active state.
 */
package com.quasaria.ui.models.meldazo

import app.model.FsmState

import meldazo.MeldazoOtpVerificationArgs

sealed interface MeldazoOtpVerificationStates : FsmState {

    /**
     * Being a data class, it is updated through copy(); errorState refers to this interface's
     * nested Error, not kotlin.Error.
     */
    data class MeldazoOtpVerificationActive(
        val args: MeldazoOtpVerificationArgs,
        val otpEntered: String = "",
        val otpEnteredError: Boolean = false,
        val errorState: Error? = null,
    ) : MeldazoOtpVerificationStates

    object Loading : MeldazoOtpVerificationStates

    object ValidatedOTPSuccessfully : MeldazoOtpVerificationStates

    data class ValidatingOTP(
        val state: MeldazoOtpVerificationActive
    ) : MeldazoOtpVerificationStates

    data class ResendingOTP(
        val state: MeldazoOtpVerificationActive
    ) : MeldazoOtpVerificationStates

    /**
     * It is a plain class, not a data class, so two instances compare by identity, unlike the
     * wrapping states above.
     */
    class ResentOTPSuccessfully(
        val activateState: MeldazoOtpVerificationActive,
        val successMessage: String?,
    ) : MeldazoOtpVerificationStates

    class Error(
        val errorMessage: String? = null,
    ) : MeldazoOtpVerificationStates
}
