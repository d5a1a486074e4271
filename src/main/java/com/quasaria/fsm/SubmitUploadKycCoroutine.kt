/*
 * Casts the side effect to SubmitUploadKYCDetail and passes its proof type, name on card, card
 * number, and front and back image paths to submitUploadDetails.
 */
package com.quasaria.fsm

import app.model.SideEffect

suspend fun UploadKYCDetailFsm.submitUploadKycCoroutine(params: SideEffect) {

    (params as UploadTenantDocumentSideEffect.SubmitUploadKYCDetail).run {
        submitUploadDetails(
            typeOfProof,
            nameOnCard,
            cardNumber,
            idProofFrontImagePath,
            idProofBackImagePath
        )
    }
}
