/*
 * Wraps a marketplace booking request result as a BookmarkedProperty row that reports the
 * item_marketplace_booking_request layout.
 */
package com.quasaria.ui.viewholders.marketplace.booking_request

import com.quasaria.aaalay.R
import com.quasaria.api.response.MarketPlaceBookingRequestResults
import app.model.BookmarkedProperty
import views.ViewUtils

class BookingRequestListingViewHolder {
    data class BookingRequestItem(val bookingRequest: MarketPlaceBookingRequestResults) :
        BookmarkedProperty {
        override val layoutRes: Int
            get() = R.layout.item_marketplace_booking_request

        /**
         * Passes this item and other, which may be null, to ViewUtils.haveSameLayoutRes.
         */
        override infix fun layoutResEquals(other: BookmarkedProperty?) = ViewUtils.haveSameLayoutRes(this, other)
    }
}
