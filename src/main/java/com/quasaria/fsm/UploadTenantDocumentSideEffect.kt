/*
 * Side effect asking UploadKYCDetailFsm to upload the proof fields and images; an empty image path
 * skips that image.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class UploadTenantDocumentSideEffect : SideEffect {
    class SubmitUploadKYCDetail(val typeOfProof: String, val nameOnCard: String, val cardNumber: String, val idProofFrontImagePath: String, val idProofBackImagePath: String) : UploadTenantDocumentSideEffect()
}
