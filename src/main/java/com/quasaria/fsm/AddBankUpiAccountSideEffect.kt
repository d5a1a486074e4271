/*
 * Side effects asking AddBankUpiAccountBottomSheetFsm to submit bank or UPI details, each carrying
 * the full sheet args.
 */
package com.quasaria.fsm

import com.quasaria.entity.AddBankUpiAccountBottomSheetArgs
import app.model.SideEffect

sealed class AddBankUpiAccountSideEffect : SideEffect {

    class SubmittingAddBankAccount(
        val args: AddBankUpiAccountBottomSheetArgs
    ) : AddBankUpiAccountSideEffect()

    class SubmittingAddUpiAccount(
        val args: AddBankUpiAccountBottomSheetArgs
    ) : AddBankUpiAccountSideEffect()
}
