/*
 * Events for the offer detail machine: a fetched details response, or a request to avail the
 * offer. Neither event reports analytics.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class OffersDetailEvent : FsmEvent {
    class FetchedOfferDetails(val response: Resource) : OffersDetailEvent()

    object AvailOffer:OffersDetailEvent()

    override val eventAnalytics: EventAnalytics?
        get() = null
}
