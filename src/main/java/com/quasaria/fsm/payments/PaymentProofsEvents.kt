/*
 * Defines the events the payment-proofs state machine accepts: refreshing the previous screen,
 * expanding an image, loading the next page, and delivering a fetched page of proofs.
 */
package com.quasaria.fsm.payments

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class PaymentProofsEvents : FsmEvent {
    /**
     * None of these events report analytics, because every subclass inherits this null getter.
     */
    override val eventAnalytics: EventAnalytics? get() = null
    class RefreshPreviousScreen(val proofCount: Int, val adapterPosition: Int) : PaymentProofsEvents()
    class ExpandImage(val image: String) : PaymentProofsEvents()
    object LoadNextPage : PaymentProofsEvents()
    class FetchedTicketProofs(val resource: Resource, val pageNumber: Int) : PaymentProofsEvents()

}
