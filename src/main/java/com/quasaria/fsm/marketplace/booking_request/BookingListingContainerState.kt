/*
 * The container's sole state: a nullable requestRaisedFor and an empty-message flag that defaults
 * to false.
 */
package com.quasaria.fsm.marketplace.booking_request

import app.model.FsmState

sealed class BookingListingContainerState : FsmState {

    class BookingListingContainerActive(
        val requestRaisedFor: String?,
        val showEmptyMessage:Boolean=false
    ) : BookingListingContainerState()

}
