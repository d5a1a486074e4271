/*
 * States of the KYC upload screen: active, submitting, success with its message, hardware
 * permission granted or denied, and an error whose message may be null.
 */
package com.quasaria.fsm

import app.model.FsmState

sealed class UploadTenantKYCDetailState : FsmState {
    object UploadTenantKYCDetailActive : UploadTenantKYCDetailState()
    object SubmittingUploadKYCDetail : UploadTenantKYCDetailState()
    class KYCDocumentUploadedResponse(val successMessage: String) : UploadTenantKYCDetailState()
    object HardwarePermissionGranted : UploadTenantKYCDetailState()
    object HardwarePermissionDenied : UploadTenantKYCDetailState()
    class Error(val message: String? = null) : UploadTenantKYCDetailState()
}
