/*
 * States of the document-upload screen, including the outcome of a hardware permission request.
 */
package com.quasaria.fsm

import app.model.FsmState

internal sealed class ProfileUploadDocumentsFragmentState : FsmState {

    object ProfileUploadDocumentsActive : ProfileUploadDocumentsFragmentState()

    object HardwarePermissionGranted : ProfileUploadDocumentsFragmentState()

    object HardwarePermissionDenied : ProfileUploadDocumentsFragmentState()

    /**
     * The message is optional and defaults to null.
     */
    class Error(val message: String? = null) : ProfileUploadDocumentsFragmentState()
}
