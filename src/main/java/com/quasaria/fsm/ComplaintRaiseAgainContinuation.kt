/*
 * Re-raises a closed complaint with a new description and dispatches the raw result as
 * ComplaintRaiseAgainComplete.
 */
package com.quasaria.fsm

import com.quasaria.api.response.TenantComplaintDetails

class ComplaintRaiseAgainContinuation(
    private val fsm: ComplaintRaiseAgainFsm,
    private val details: TenantComplaintDetails,
    private val problemDescription: String
) {
    suspend operator fun invoke() {
        // The complaint id is sent as a string, and the description is the only body entry.
        val result = fsm.tenantRepo.api.raiseAgainForClosedComplaint(
            details.id.toString(),
            mapOf("problem_description" to problemDescription)
        )
            .fetchData()

        fsm.dispatch(ComplaintRaiseAgainFsm.ComplaintRaiseAgainEvent.ComplaintRaiseAgainComplete(result))
    }
}
