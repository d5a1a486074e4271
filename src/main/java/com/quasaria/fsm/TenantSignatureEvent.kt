/*
 * Signature upload events: UploadSignature carries the file to send, and SignatureUploadResult
 * carries the Resource that TenantSignatureFsm.uploadSignature dispatches once the executor
 * returns.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource
import multipart.MultipartBodyPart

sealed interface TenantSignatureEvent: FsmEvent {
    data class UploadSignature(val signatureRequestFile: MultipartBodyPart) : TenantSignatureEvent {
        override val eventAnalytics: EventAnalytics? = null
    }

    data class SignatureUploadResult(val result: Resource) : TenantSignatureEvent {
        override val eventAnalytics: EventAnalytics? = null
    }
}
