/*
 * Loads the complaint types for the tenant user type and dispatches the result to ComplaintTypeFsm
 * as ComplainTypeFetched.
 */
package com.quasaria.fsm.complaint

import hj.CoroutineUtils
import app.tenant.RemoteCallReference

suspend fun ComplaintTypeFsm.fetchComplaintTypes() {
    // The result is dispatched without being inspected here.
    val source=CoroutineUtils.safeApiCall(mapOf("for_user_type" to "TENANT"), RemoteCallReference(mainComplaintRepo.remote, 3))
    dispatch(ComplaintTypeFsm.ComplainTypeEvent.ComplainTypeFetched(source))
}

/**
 * The fetch as the block ComplaintTypeFsm hands to launchIO.
 */
class FetchComplaintTypesCoroutine(private val fsm: ComplaintTypeFsm) : suspend () -> Unit {
    override suspend fun invoke() = fsm.fetchComplaintTypes()
}
