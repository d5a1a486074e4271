/*
 * Side effect that asks TenantSignatureFsm to start uploading the given signature file.
 */
package com.quasaria.fsm

import app.model.SideEffect
import multipart.MultipartBodyPart

sealed interface TenantSignatureSideEffect: SideEffect {
    data class UploadSignature(val signatureRequestFile: MultipartBodyPart) : TenantSignatureSideEffect
}
