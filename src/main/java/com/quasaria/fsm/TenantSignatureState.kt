/*
 * Signature screen states: active, uploading, navigating to the success screen, and an error with
 * an optional message.
 */
package com.quasaria.fsm

import app.model.FsmState

sealed interface TenantSignatureState: FsmState {
    object Active : TenantSignatureState

    object UploadingSignature : TenantSignatureState

    object NavigateToSuccessScreen : TenantSignatureState

    data class Error(val message: String? = null) : TenantSignatureState
}
