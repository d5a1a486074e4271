/*
 * States of the document view/delete sheet: an Error with an optional message, or an active state
 * holding the document's details.
 */
package com.quasaria.fsm.commons

import app.model.FsmState

sealed class DocumentViewDeleteBottomSheetState : FsmState {

    class Error(val errorMessage: String? = null) : DocumentViewDeleteBottomSheetState()

    class DocumentViewDeleteActive(val documentUrl: String, val isDownloadable: Boolean, val documentType: String, val otherDocumentId: Long?) : DocumentViewDeleteBottomSheetState()
}
