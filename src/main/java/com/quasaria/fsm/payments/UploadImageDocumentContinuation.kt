/*
 * Passes the path of an UploadImageDocument side effect to uploadImageDocument.
 */
package com.quasaria.fsm.payments

import app.model.SideEffect

internal suspend fun RecordPaymentFsm.uploadImageDocumentContinuation(sideEffect: SideEffect) {
    uploadImageDocument((sideEffect as RecordPaymentSideEffect.UploadImageDocument).path)
}
