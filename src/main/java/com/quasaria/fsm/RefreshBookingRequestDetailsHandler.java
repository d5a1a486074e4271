/*
 * Handles a refresh request while booking request details are shown. The machine moves to the
 * BookingRequestDetailsFetching singleton and emits FetchBookingRequestDetails for the request
 * held by the active state.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class RefreshBookingRequestDetailsHandler extends Lambda implements Function2 {
    public final StateBuilder $$this$state;

    public RefreshBookingRequestDetailsHandler(StateBuilder stateBuilder) {
        super(2);
        this.$$this$state = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        BookingRequestDetailFsm.BookingRequestDetailState.BookingRequestDetailsActive bookingRequestDetailsActive = (BookingRequestDetailFsm.BookingRequestDetailState.BookingRequestDetailsActive) o;
        BookingRequestDetailFsm.BookingRequestDetailEvent.RefreshBookingRequestDetails refreshBookingRequestDetails = (BookingRequestDetailFsm.BookingRequestDetailEvent.RefreshBookingRequestDetails) o1;
        Intrinsics.checkNotNullParameter(bookingRequestDetailsActive, "$this$on");
        Intrinsics.checkNotNullParameter(refreshBookingRequestDetails, "it");
        // The id comes from the details stored in the active state, not from the event, so a
        // refresh always reloads the same request. The state must hold non-null details, because
        // reading id on null throws NullPointerException.
        return StateBuilder.transitionTo(bookingRequestDetailsActive, BookingRequestDetailFsm.BookingRequestDetailState.BookingRequestDetailsFetching.INSTANCE, new BookingRequestDetailFsm.BookingRequestDetailSideEffect.FetchBookingRequestDetails(bookingRequestDetailsActive.getBookingRequestDetails().id));
    }
}
