/*
 * States of the booking list screen; the active and fetched states track pages by number.
 */
package com.quasaria.fsm

import app.model.FsmState
import com.quasaria.api.response.TenantJoinBookingRequestDetails

sealed class BookingListingState: FsmState {
    object FetchingBookingList: BookingListingState()
    /**
     * pageNumber is a var, so this state can be changed after it is created, unlike the other
     * states here.
     */
    class BookingListActive(var pageNumber: Int) : BookingListingState()
    /**
     * Holds one fetched page's items together with a separate count value.
     */
    class FetchedBookingList(val pageNumber: Int,
                             val listOfBookingList: List<TenantJoinBookingRequestDetails>,
                             val count: Int) : BookingListingState()
    class Error(val errorMessage: String? = null) : BookingListingState()
}
