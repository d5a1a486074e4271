/*
 * Fetches a booking request's details, with the id passed as a string, and dispatches the
 * repository's result to the FSM as BookingRequestDetailsFetched.
 */
package com.quasaria.fsm

class BookingRequestDetailFetchContinuation(
    private val fsm: BookingRequestDetailFsm,
    private val requestId: Long,
) {
  suspend operator fun invoke() {
    val apiResource = fsm.tenantRepo.getBookingRequestDetails(requestId.toString())

    fsm.dispatch(BookingRequestDetailFsm.BookingRequestDetailEvent.BookingRequestDetailsFetched(
            apiResource
        ))
  }
}
