package com.quasaria.fsm

import app.model.SideEffect

class TenantOtherDocumentFetch(
    private val fsm: TenantDocumentsDetailFsm,
    private val effect: SideEffect
) {

    suspend operator fun invoke(){
        // The onboarding id from the effect is passed as otherDocumentId, and the FSM performs the
        // fetch.
        fsm.getTenantOtherDocument(
            page = ( effect as TenantDocumentsDetailFsm.TenantDocumentsDetailSideEffect.FetchTenantOtherDocument).getPageNumber(),
            tenantId = (effect as TenantDocumentsDetailFsm.TenantDocumentsDetailSideEffect.FetchTenantOtherDocument).getTenantId(),
            otherDocumentId = (effect as TenantDocumentsDetailFsm.TenantDocumentsDetailSideEffect.FetchTenantOtherDocument).getTenantOnboardingId()
        )
    }
}
