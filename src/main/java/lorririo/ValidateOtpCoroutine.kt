/*
 * Validates the OTP from a ValidateOTP event and asks the server only when an OTP was entered.
 */
package lorririo

import app.model.FsmEvent
import com.quasaria.ui.models.meldazo.MeldazoOtpVerificationEvents
import com.quasaria.ui.models.meldazo.MeldazoOtpVerificationStates

internal suspend fun MeldazoOtpViewModel.validateOtp(event: FsmEvent) {
    val currentEvent = event as MeldazoOtpVerificationEvents.ValidateOTP

    // An empty OTP makes no call: the state stays active with the flag set to true and no error.
    if (currentEvent.state.otpEntered.isEmpty()) {
        setState(MeldazoOtpVerificationStates.MeldazoOtpVerificationActive(currentEvent.state.args, currentEvent.state.otpEntered, true, null))
    }
    else {
        setState(MeldazoOtpVerificationStates.ValidatingOTP(currentEvent.state))
        validateOtp(currentEvent.state)
    }
}
