/*
 * Passes the side effect's args unchanged to the state machine's fetchBankDetail.
 */
package com.quasaria.fsm

class FetchBankDetailContinuation(
    private val sideEffect: BankDetailBottomSheetSideEffect.FetchBankDetail,
    private val fsm: BankDetailsBottomSheetFsm
) {
    suspend operator fun invoke() {
        fsm.fetchBankDetail(args = sideEffect.args)
    }
}
