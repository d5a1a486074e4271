/*
 * States for an agreement detail bottom sheet: active with its arguments, or an error with an
 * optional message.
 */
package com.quasaria.fsm

import com.quasaria.entity.AgreementDetailBottomSheetArgs
import app.model.FsmState

sealed class AgreementDetailsBottomSheetState : FsmState {
    class AgreementDetailsBottomSheetActive(
        val agreementDetailArgs: AgreementDetailBottomSheetArgs
    ) : AgreementDetailsBottomSheetState()

    class Error(
        val errorMessage: String? = null
    ) : AgreementDetailsBottomSheetState()
}
