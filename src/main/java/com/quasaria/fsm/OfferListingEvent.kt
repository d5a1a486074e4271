/*
 * Offer listing events: a fetched result wrapped in a Resource, requests to load more or refresh,
 * and opening one offer's details. None carry analytics.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class OfferListingEvent : FsmEvent
{
    override val eventAnalytics: EventAnalytics?
        get() = null

    class FetchedOfferList(val resource: Resource) : OfferListingEvent()
    object LoadMoreOffersList : OfferListingEvent()
    object RefreshOfferList : OfferListingEvent()
    class NavigateToOfferDetail(val offerId: Long) : OfferListingEvent()
}
