/*
 * Passes the document URL from an UploadDocument side effect to the FSM's upload call; no other
 * effect field is used.
 */
package com.quasaria.fsm

import app.model.SideEffect

class TenantDocumentUpload(
    private val fsm: TenantDocumentsDetailFsm,
    private val effect: SideEffect
) {

    suspend operator fun invoke(){
        fsm.uploadTenantDocument(
            documentUrl = (effect as TenantDocumentsDetailFsm.TenantDocumentsDetailSideEffect.UploadDocument).documentUrl
        )
    }
}
