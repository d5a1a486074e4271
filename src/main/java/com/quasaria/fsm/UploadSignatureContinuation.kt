/*
 * Extracts the signature file from the upload side effect and has the FSM upload it.
 */
package com.quasaria.fsm

import app.model.SideEffect

internal suspend fun UploadSignatureContinuation(
    fsm: TenantSignatureFsm,
    effect: SideEffect
) {
    val signatureRequestFile = (effect as TenantSignatureSideEffect.UploadSignature).signatureRequestFile
    fsm.uploadSignature(signatureRequestFile)
}
