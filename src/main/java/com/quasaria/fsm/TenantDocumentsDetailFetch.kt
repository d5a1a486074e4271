/*
 * Fetches a page of tenant other-documents from the repository and dispatches the response as
 * FetchedTenantDocumentsDetail.
 */
package com.quasaria.fsm

import kotlinx.coroutines.CoroutineScope

class TenantDocumentsDetailFetch(
    private val fsm: TenantDocumentsDetailFsm,
    private val tenantId:Long?,
    private val page: Int,
    private val documentId: Long?
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The tenantId and documentId values may be null and are passed through to the repository
        // as they are.
        val response = fsm.tenantDetailsRepo.getTenantOtherDocuments(tenantId?.toLong(),page,documentId)
        fsm.dispatch(TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.FetchedTenantDocumentsDetail(response))
    }
}
