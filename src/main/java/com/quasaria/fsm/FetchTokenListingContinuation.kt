/*
 * Passes the side effect's page number to the state machine to fetch that page of the token
 * listing.
 */
package com.quasaria.fsm

internal class FetchTokenListingContinuation(
    private val sideEffect: TokenRequestListingSideEffect.FetchTokenListingList,
    private val fsm: TokenRequestListingFsm
) {
    suspend operator fun invoke() {
        fsm.fetchTokenListingList(sideEffect.pageNumber)
    }
}
