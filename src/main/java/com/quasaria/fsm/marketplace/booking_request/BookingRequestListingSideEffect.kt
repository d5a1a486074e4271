/*
 * Side effects the booking list emits: fetch one page of requests for a status, or open a chosen
 * request's details.
 */
package com.quasaria.fsm.marketplace.booking_request

import com.quasaria.api.response.MarketPlaceBookingRequestResults
import app.model.SideEffect

sealed class BookingRequestListingSideEffect : SideEffect {

    class FetchBookingRequestList(val pageNumber: Int, val status: String) : BookingRequestListingSideEffect() {
        /**
         * A read-only alias that returns the same value as pageNumber.
         */
        val page: Int
            get() = pageNumber
    }

    class NavigateToBookingRequestDetails(val bookingRequest: MarketPlaceBookingRequestResults) : BookingRequestListingSideEffect()

}
