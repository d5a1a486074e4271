/*
 * Passes the side effect's page number to the state machine to fetch that booking-list page.
 */
package com.quasaria.fsm

internal class FetchBookingListContinuation(
    private val sideEffect: BookingListingSideEffect.FetchBookingList,
    private val fsm: BookingRequestListingFsm
) {
    suspend operator fun invoke() {

        fsm.fetchBookingList(sideEffect.pageNumber)
    }
}
