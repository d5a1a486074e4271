package com.quasaria.fsm

import fsmcore.EventAnalytics
import fsmcore.FsmEvent
import fsmcore.Resource

sealed class TokenRequestDetailsEvent : FsmEvent {
    class FetchedRequestDetailsEvent(val response: Resource) : TokenRequestDetailsEvent()

    /**
     * Lets the screen ask for the request details to be fetched again.
     */
    object RefreshTokenRequestDetail : TokenRequestDetailsEvent()

    override val eventAnalytics: EventAnalytics? = null
}
