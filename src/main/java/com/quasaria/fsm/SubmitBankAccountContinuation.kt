/*
 * Passes the side effect's args to the state machine to submit a new bank account.
 */
package com.quasaria.fsm

class SubmitBankAccountContinuation(
    private val sideEffect: AddBankUpiAccountSideEffect.SubmittingAddBankAccount,
    private val fsm: AddBankUpiAccountBottomSheetFsm
) {
    suspend operator fun invoke() {
        fsm.submitAddBankAccount(sideEffect.args)
    }
}
