/*
 * Loads a ledger filter configuration chosen by the effect's type and dispatches it to the FSM
 * with that type.
 */
package com.quasaria.fsm

import app.model.SideEffect

class TransactionFilterFetch(
    private val effect: SideEffect, private val fsm: TransactionFilterFsm
) {
    suspend operator fun invoke() {
        val effect = effect as TransactionFilterSideEffect.TransactionFilterFetching
        // Type 0 selects the settlement ledger and 1 the transaction ledger; any other value
        // returns without fetching or dispatching.
        val responseData = when (effect.type) {
            0 -> {
                fsm.transactionRepo.getSettlementLedgerFilterConfig()
            }

            1 -> {
                fsm.transactionRepo.getTransactionLedgerFilterConfig()
            }

            else -> return
        }
        fsm.dispatch(TransactionFilterEvent.TransactionFilterFetched(responseData, effect.type))
    }
}
