/*
 * Booking container events with no analytics; the one event here sets whether the empty-bookings
 * message shows.
 */
package com.quasaria.fsm.marketplace.booking_request

import app.model.EventAnalytics
import app.model.FsmEvent

sealed class BookingListingContainerEvent:FsmEvent {

    override val eventAnalytics: EventAnalytics?
        get() = null

    class ShowEmptyBookingMessage(val showEmptyMessage:Boolean):BookingListingContainerEvent()
}
