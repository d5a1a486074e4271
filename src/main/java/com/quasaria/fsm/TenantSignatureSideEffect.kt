package com.quasaria.fsm

import fsmcore.SideEffect
import multipart.MultipartBodyPart

sealed interface TenantSignatureSideEffect: SideEffect {
    /**
     * Carries the multipart file from the state config to the upload.
     */
    data class UploadSignature(val signatureRequestFile: MultipartBodyPart) : TenantSignatureSideEffect
}
