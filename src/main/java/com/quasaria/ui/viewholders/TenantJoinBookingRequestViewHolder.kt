package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.api.response.TenantJoinBookingRequestDetails
import app.model.BookmarkedProperty

/**
 * Holder of the row model of this list.
 */
object TenantJoinBookingRequestViewHolder {
data class BookingRequestItem(
    val bookingRequest: TenantJoinBookingRequestDetails
) : BookmarkedProperty {
    /**
     * This layout is for join booking requests, kept separate from onboarding requests.
     */
    override val layoutRes = R.layout.item_join_booking_request
}
}
