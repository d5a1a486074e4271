/*
 * Forwards a SubmitTenantAdditionalDocument side effect to the FSM, submitting the document URL
 * against its additional-document id and tenant id.
 */
package com.quasaria.fsm

import app.model.SideEffect

class TenantAdditionalDocumentSubmit(
    private val fsm: TenantDocumentsDetailFsm,
    private val effect: SideEffect
) {

    suspend operator fun invoke(){
        // Each argument repeats the cast, so an effect of any other type throws ClassCastException
        // before the FSM is called.
        fsm.submitUploadedTenantAdditionalDocument(
            documentUrl = (effect as TenantDocumentsDetailFsm.TenantDocumentsDetailSideEffect.SubmitTenantAdditionalDocument).documentUrl,
            tenantAdditionalDocumentId = (effect as TenantDocumentsDetailFsm.TenantDocumentsDetailSideEffect.SubmitTenantAdditionalDocument).tenantAdditionalDocumentId,
            tenantId = (effect as TenantDocumentsDetailFsm.TenantDocumentsDetailSideEffect.SubmitTenantAdditionalDocument).tenantId,
        )
    }
}
