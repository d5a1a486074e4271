/*
 * Side effects for the booking list: fetch a given page, or open a booking's detail by id.
 */
package com.quasaria.fsm

import app.model.SideEffect

internal sealed class BookingListingSideEffect: SideEffect {

    class FetchBookingList(val pageNumber: Int): BookingListingSideEffect()

    class NavigateToBookingDetail(val id: Int): BookingListingSideEffect()

}
