/*
 * Fetches complaint details, with the id passed as a string, and dispatches whatever the
 * repository returns as ComplaintDetailsFetched.
 */
package com.quasaria.fsm

class ComplaintDetailsFetchContinuation(
    private val fsm: ComplaintDetailsFsm,
    private val requestId: Long,
) {
  suspend operator fun invoke() {
    val apiResource = fsm.tenantRepo.getComplaintDetails(requestId.toString())

    fsm.dispatch(ComplaintDetailsFsm.ComplaintDetailsEvent.ComplaintDetailsFetched(apiResource))
  }
}
