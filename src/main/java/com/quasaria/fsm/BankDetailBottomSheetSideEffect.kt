/*
 * Side effect asking BankDetailsBottomSheetFsm to load bank details for the given arguments.
 */
package com.quasaria.fsm

import com.quasaria.entity.BankDetailBottomSheetArgs
import app.model.SideEffect

sealed class BankDetailBottomSheetSideEffect : SideEffect {
    class FetchBankDetail(val args: BankDetailBottomSheetArgs) : BankDetailBottomSheetSideEffect()
}
