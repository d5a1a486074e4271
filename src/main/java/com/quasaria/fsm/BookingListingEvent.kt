/*
 * Events for the booking list: a fetch result, paging and refresh requests, and opening a booking
 * by id. None of them report analytics.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

internal sealed class BookingListingEvent: FsmEvent {
    override val eventAnalytics: EventAnalytics? get() {
        return null
    }

    class FetchedBookingList(val resource: Resource): BookingListingEvent()

    object LoadMoreBookingList: BookingListingEvent()

    object RefreshBookingList: BookingListingEvent()

    class NavigateToBookingDetail(val id: Int): BookingListingEvent()

}
