package com.quasaria.fsm.payments

import statemachine.EventAnalytics
import statemachine.FsmEvent
import statemachine.Resource

sealed class PaymentProofsEvents : FsmEvent {
    override fun getEventAnalytics(): EventAnalytics? = null
    /**
     * Reports the proof count and list position back so the previous screen can update that one
     * row.
     */
    class RefreshPreviousScreen(val proofCount: Int, val adapterPosition: Int) : PaymentProofsEvents()
    class ExpandImage(val image: String) : PaymentProofsEvents()
    object LoadNextPage : PaymentProofsEvents()
    /**
     * Carries the page number with the result so the handler can tell which page the resource
     * belongs to.
     */
    class FetchedTicketProofs(val resource: Resource, val pageNumber: Int) : PaymentProofsEvents()

}
