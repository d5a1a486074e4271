package com.quasaria.fsm.commons

import fsm.EventAnalytics
import fsm.FsmEvent

/**
 * Events in this class report no analytics.
 */
sealed class DocumentViewDeleteBottomSheetEvent : FsmEvent {
    override val eventAnalytics: EventAnalytics?
        get() = null

    /**
     * otherDocumentId may be null.
     */
    class DeleteDocument(
        val documentType: String,
        val otherDocumentId: Long?
    ) : DocumentViewDeleteBottomSheetEvent()
}
