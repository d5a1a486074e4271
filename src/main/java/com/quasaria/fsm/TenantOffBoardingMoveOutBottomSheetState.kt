/*
 * The move-out bottom sheet machine has two states: an active one holding the sheet's arguments,
 * and an error one whose message may be null.
 */
package com.quasaria.fsm

import app.sheets.TenantOffBoardingMoveOutBottomSheetArgs
import app.model.FsmState

internal sealed class TenantOffBoardingMoveOutBottomSheetState : FsmState {

    internal class TenantOffBoardingMoveOutBottomSheetActive(val agreementDetail:TenantOffBoardingMoveOutBottomSheetArgs) :
        TenantOffBoardingMoveOutBottomSheetState()

    internal class Error(val errorMessage: String? = null) : TenantOffBoardingMoveOutBottomSheetState()

}
