package com.quasaria.fsm

import app.model.SideEffect

class TenantOtherDocumentFetch(
    private val fsm: TenantDocumentsDetailFsm,
    private val effect: SideEffect
) {

    suspend operator fun invoke(){
        // The page, tenant and onboarding ids come from the effect, and the FSM performs the fetch.
        fsm.getTenantOtherDocument(
            pageNo = ( effect as TenantDocumentsDetailFsm.TenantDocumentsDetailSideEffect.FetchTenantOtherDocument).pageNumber,
            tenantId = (effect as TenantDocumentsDetailFsm.TenantDocumentsDetailSideEffect.FetchTenantOtherDocument).tenantId,
            tenantOnboardingId = (effect as TenantDocumentsDetailFsm.TenantDocumentsDetailSideEffect.FetchTenantOtherDocument).tenantOnboardingId
        )
    }
}
