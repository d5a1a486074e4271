/*
 * Deletes a tenant document through the FSM, naming it by onboarding id, document type,
 * other-document id and tenant id.
 */
package com.quasaria.fsm

import app.model.SideEffect

class TenantDocumentDelete(
    private val fsm: TenantDocumentsDetailFsm,
    private val effect: SideEffect
) {

    /**
     * Nothing is returned or dispatched here; the outcome is left to the FSM's
     * deleteTenantDocument.
     */
    suspend operator fun invoke(){
        // Every argument is read from one DeleteDocument effect.
        fsm.deleteTenantDocument(
            onboardingId = (effect as TenantDocumentsDetailFsm.TenantDocumentsDetailSideEffect.DeleteDocument).onboardingId,
            documentType = (effect as TenantDocumentsDetailFsm.TenantDocumentsDetailSideEffect.DeleteDocument).documentType,
            otherDocumentId = (effect as TenantDocumentsDetailFsm.TenantDocumentsDetailSideEffect.DeleteDocument).otherDocumentId,
            tenantId = (effect as TenantDocumentsDetailFsm.TenantDocumentsDetailSideEffect.DeleteDocument).tenantId,
        )
    }
}
