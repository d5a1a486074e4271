/*
 * Booking-request list events: a refresh, loading the next page, a fetched result wrapped in
 * Resource, and picking a single request. Every event here returns null analytics, because the
 * getter in the sealed parent is not overridden.
 */
package com.quasaria.fsm.marketplace.booking_request

import com.quasaria.api.response.MarketPlaceBookingRequestResults
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class BookingRequestListingEvent : FsmEvent {
    override val eventAnalytics: EventAnalytics?
        get() = null

    object RefreshBookingList : BookingRequestListingEvent()

    object LoadMoreBookingRequest : BookingRequestListingEvent()

    class FetchedBookingRequestList(val resource: Resource) : BookingRequestListingEvent()

    class BookingRequestSelected(val bookingRequest: MarketPlaceBookingRequestResults) :
        BookingRequestListingEvent()
}
