/*
 * Passes a list-fetch side effect's page number to the listing state machine.
 */
package com.quasaria.fsm.earnings

import app.model.SideEffect

class EarningListFetchAction(
    private val fsm: EarningListingFsm,
    private val sideEffect: SideEffect
) {
    suspend fun invoke() {
        // Any other side effect type fails this cast.
        with(sideEffect as EarningListingSideEffect.FetchEarningList) {
            fsm.fetchEarningList(pageNumber)
        }
    }

}
