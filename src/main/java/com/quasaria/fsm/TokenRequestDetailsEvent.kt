/*
 * Token request detail events: a fetch result that wraps a Resource, and a refresh request.
 * Neither of the two overrides the null analytics.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class TokenRequestDetailsEvent : FsmEvent {
    class FetchedRequestDetailsEvent(val response: Resource) : TokenRequestDetailsEvent()

    object RefreshTokenRequestDetail : TokenRequestDetailsEvent()

    override val eventAnalytics: EventAnalytics? = null
}
