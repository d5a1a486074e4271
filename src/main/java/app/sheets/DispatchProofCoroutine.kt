/*
 * Waits one second, then reports the submitted proof's adapter position to the sheet's view model
 * and dismisses the sheet.
 */
package app.sheets

import app.model.FsmState
import com.quasaria.fsm.BottomSheetPaymentProofEvent
import com.quasaria.fsm.BottomSheetPaymentProofState
import kotlinx.coroutines.delay

internal object DispatchProofCoroutine {
    suspend fun run(self: PaymentProofBottomSheet, state: FsmState) {
        delay(1000)
        // The state must be SubmitPaymentProofSuccess, because any other state makes the cast
        // throw.
        self.viewModel.dispatch(
            BottomSheetPaymentProofEvent.UploadedPaymentProof(
                (state as BottomSheetPaymentProofState.SubmitPaymentProofSuccess).args.absoluteAdapterPosition
            )
        )
        self.dismiss()
    }
}
