/*
 * Fetches one page of ten complaints and dispatches the result back to the listing machine as
 * FetchedComplaintList.
 */
package com.quasaria.fsm.complaint

import hj.CoroutineUtils
import app.tenant.RemoteCallReference
import kotlinx.coroutines.CoroutineScope

suspend fun ComplaintListingFsm.fetchComplaintList(pageNumber:Int) {
    // Pages are 1-based, so page 1 gives offset 0 and page 3 gives offset 20, in step with the
    // fixed limit of 10.
    val offset = (pageNumber-1)*10
    CoroutineUtils.safeApiCall(mapOf("limit" to "10", "offset" to offset.toString()), RemoteCallReference(mainComplaintRepo.remote, 4)).also {
        dispatch(ComplaintsListingEvent.FetchedComplaintList(it))
    }
}

/**
 * The page fetch as the block ComplaintListingFsm runs with withContext on the IO dispatcher.
 */
class FetchComplaintListCoroutine(
    private val fsm: ComplaintListingFsm,
    private val pageNumber: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fsm.fetchComplaintList(pageNumber)
}
