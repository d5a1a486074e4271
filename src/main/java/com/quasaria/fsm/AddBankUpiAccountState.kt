/*
 * Bottom-sheet states: active with the parsed sheet args, a submitted singleton, or an error with
 * an optional message.
 */
package com.quasaria.fsm

import com.quasaria.entity.AddBankUpiAccountBottomSheetArgs
import app.model.FsmState

sealed class AddBankUpiAccountState : FsmState {

    class AddBankUpiAccountActive(
        val args: AddBankUpiAccountBottomSheetArgs
    ) : AddBankUpiAccountState()

    object SubmittedBankUpiAccount : AddBankUpiAccountState()

    class Error(
        val errorMessage: String? = null
    ) : AddBankUpiAccountState()
}
