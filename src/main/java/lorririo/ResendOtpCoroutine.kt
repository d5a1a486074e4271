/*
 * Unwraps a ResendOTP event and resends the OTP for the active state it carries.
 */
package lorririo

import app.model.FsmEvent
import com.quasaria.ui.models.meldazo.MeldazoOtpVerificationEvents

internal suspend fun MeldazoOtpViewModel.resendOtp(event: FsmEvent) {
    val currentEvent = event as MeldazoOtpVerificationEvents.ResendOTP
    resendOtp(currentEvent.state)
}
