/*
 * Fetches Aadhaar card data, then dispatches it to the FSM alongside the passed flag.
 */
package com.quasaria.fsm

internal suspend fun FetchAadhaarCardDataContinuation(
    fsm: KycVerificationFsm,
    state: Boolean?
) {
    val response = fsm.detailsRepo.fetchAadhaarCardData()
    fsm.dispatch(KycVerificationEvent.FetchedAadhaarCardData(state, response))
}
