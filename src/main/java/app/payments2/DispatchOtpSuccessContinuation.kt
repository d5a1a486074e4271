package app.payments2

import com.quasaria.fsm.payments.RecordPaymentOtpVerificationEvents
import com.quasaria.fsm.payments.RecordPaymentOtpVerificationStates
import com.quasaria.ui.bottomsheets.payments.RecordPaymentOtpVerificationBottomsheet
import app.model.FsmState
import kotlinx.coroutines.delay

/**
 * Suspend block for a successful OTP verification: waits 2 s, emits
 * [RecordPaymentOtpVerificationEvents.RecordPaymentOtpVerificationSuccess] with the args of the
 * [RecordPaymentOtpVerificationStates.RecordPaymentOtpVerificationSuccess] state, then dismisses
 * the sheet.
 */
fun RecordPaymentOtpVerificationBottomsheet.dispatchOtpSuccess(state: FsmState): suspend () -> Unit =
    {
        delay(2000L)
        dispatcher.value.dispatch(
            RecordPaymentOtpVerificationEvents.RecordPaymentOtpVerificationSuccess(
                (state as RecordPaymentOtpVerificationStates.RecordPaymentOtpVerificationSuccess).args,
            ),
        )
        dismiss()
    }
