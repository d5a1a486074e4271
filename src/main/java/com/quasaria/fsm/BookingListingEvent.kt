package com.quasaria.fsm

import statemachine.EventAnalytics
import statemachine.FsmEvent
import statemachine.Resource

internal sealed class BookingListingEvent: FsmEvent {
    override fun getEventAnalytics(): EventAnalytics? {
        return null
    }

    /**
     * Carries one page of results; the state keeps the page number it belongs to.
     */
    class FetchedBookingList(val resource: Resource): BookingListingEvent()

    /**
     * Asks for the next page after the one currently shown.
     */
    object LoadMoreBookingList: BookingListingEvent()

    object RefreshBookingList: BookingListingEvent()

    class NavigateToBookingDetail(val id: Int): BookingListingEvent()

}
