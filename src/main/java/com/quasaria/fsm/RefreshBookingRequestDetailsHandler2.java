/*
 * From the booking request error state, a refresh event moves to the shared
 * BookingRequestDetailsFetching singleton. It also emits a fetch side effect for the booking
 * request id stored on the fsm. The event is only checked for null; nothing is read from it.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshBookingRequestDetailsHandler2 extends Lambda implements Function2 {
    public final StateBuilder builder;
    /**
     * Read at invoke time, so the fetch uses whatever bookingRequestId holds when the refresh
     * arrives.
     */
    public final BookingRequestDetailFsm fsm;
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        BookingRequestDetailFsm.BookingRequestDetailState.BookingRequestDetailsError bookingRequestDetailsError = (BookingRequestDetailFsm.BookingRequestDetailState.BookingRequestDetailsError) obj;
        BookingRequestDetailFsm.BookingRequestDetailEvent.RefreshBookingRequestDetails refreshBookingRequestDetails = (BookingRequestDetailFsm.BookingRequestDetailEvent.RefreshBookingRequestDetails) obj2;
        Intrinsics.checkNotNullParameter(bookingRequestDetailsError, "$this$on");
        Intrinsics.checkNotNullParameter(refreshBookingRequestDetails, "it");
        BookingRequestDetailFsm.BookingRequestDetailState.BookingRequestDetailsFetching bookingRequestDetailsFetching = BookingRequestDetailFsm.BookingRequestDetailState.BookingRequestDetailsFetching.INSTANCE;
        // The id comes from the fsm, not from the error state or the event, so every retry targets
        // the fsm's own booking request.
        BookingRequestDetailFsm.BookingRequestDetailSideEffect.FetchBookingRequestDetails fetchBookingRequestDetails = new BookingRequestDetailFsm.BookingRequestDetailSideEffect.FetchBookingRequestDetails(this.fsm.bookingRequestId);
        // getClass throws NullPointerException if builder is null; transitionTo itself is static.
        this.builder.getClass();
        return StateBuilder.transitionTo(bookingRequestDetailsError, bookingRequestDetailsFetching, fetchBookingRequestDetails);
    }
    public RefreshBookingRequestDetailsHandler2(StateBuilder builder, BookingRequestDetailFsm fsm) {
        super(2);
        this.builder = builder;
        this.fsm = fsm;
    }
}
