/*
 * The partial payment sheet has one state, which carries its extracted arguments.
 */
package com.quasaria.fsm

import com.quasaria.entity.PartialPaymentBottomSheetArgs
import app.model.FsmState

sealed class BottomSheetPartialPaymentState : FsmState {
    class PartialPaymentBottomSheetActive(val args: PartialPaymentBottomSheetArgs) : BottomSheetPartialPaymentState()
}
