/*
 * Events for a document view bottom sheet. They report null analytics, and DeleteDocument carries
 * a document type plus an optional other-document id.
 */
package com.quasaria.fsm.commons

import app.model.EventAnalytics
import app.model.FsmEvent

sealed class DocumentViewDeleteBottomSheetEvent : FsmEvent {
    override val eventAnalytics: EventAnalytics?
        get() = null

    class DeleteDocument(
        val documentType: String,
        val otherDocumentId: Long?
    ) : DocumentViewDeleteBottomSheetEvent()
}
