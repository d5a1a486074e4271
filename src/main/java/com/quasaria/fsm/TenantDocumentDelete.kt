package com.quasaria.fsm

import app.model.SideEffect

class TenantDocumentDelete(
    private val fsm: TenantDocumentsDetailFsm,
    private val effect: SideEffect
) {

    suspend operator fun invoke(){
        // Every argument is read from one DeleteDocument effect, and the other document id is
        // passed as tenantDocumentId.
        fsm.deleteTenantDocument(
            onboardingId = (effect as TenantDocumentsDetailFsm.TenantDocumentsDetailSideEffect.DeleteDocument).getOnboardingId(),
            type = (effect as TenantDocumentsDetailFsm.TenantDocumentsDetailSideEffect.DeleteDocument).getDocumentType(),
            tenantDocumentId = (effect as TenantDocumentsDetailFsm.TenantDocumentsDetailSideEffect.DeleteDocument).getOtherDocumentId(),
            tenantId = (effect as TenantDocumentsDetailFsm.TenantDocumentsDetailSideEffect.DeleteDocument).getTenantId(),
        )
    }
}
