package com.quasaria.fsm

import fsmcore.EventAnalytics
import fsmcore.FsmEvent
import fsmcore.Resource

sealed class OfferListingEvent : FsmEvent
{
    override val eventAnalytics: EventAnalytics?
        get() = null

    // Resource carries either the fetched offers or the failure.
    class FetchedOfferList(val resource: Resource) : OfferListingEvent()
    // Object events carry no data; the FSM tracks paging itself.
    object LoadMoreOffersList : OfferListingEvent()
    object RefreshOfferList : OfferListingEvent()
    class NavigateToOfferDetail(val offerId: Long) : OfferListingEvent()
}
