/*
 * Passes the side effect's args to the state machine to submit a new UPI account.
 */
package com.quasaria.fsm

class SubmitAddUpiAccountContinuation(
    private val sideEffect: AddBankUpiAccountSideEffect.SubmittingAddUpiAccount,
    private val fsm: AddBankUpiAccountBottomSheetFsm
) {
    suspend operator fun invoke() {
        fsm.submitAddUpiAccount(sideEffect.args)
    }
}
