/*
 * Booking-list states, each carrying the status string it lists: active paging, fetching, a
 * fetched list of results, or an error whose message may be null.
 */
package com.quasaria.fsm.marketplace.booking_request

import com.quasaria.api.response.MarketPlaceBookingRequestResults
import app.model.FsmState

sealed class BookingRequestListingState : FsmState {

    /**
     * pageNumber is a var, so a held instance can have its page advanced in place rather than be
     * replaced.
     */
    class BookingRequestActive(var pageNumber: Int, val status: String) :
        BookingRequestListingState()

    class FetchedBookingRequestList(
        val listOfBookingRequest: List<MarketPlaceBookingRequestResults>,
        val status: String
    ) :
        BookingRequestListingState()

    class Error(val errorMessage: String? = null, val status: String) :
        BookingRequestListingState()

    class FetchingBookingRequestList(val status: String) : BookingRequestListingState()

}
