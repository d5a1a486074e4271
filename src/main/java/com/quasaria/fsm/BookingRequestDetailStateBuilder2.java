/*
 * Configures one state of the booking request detail machine. Given the state builder as receiver,
 * it registers a single handler, so a refresh-details event in that state goes to
 * RefreshBookingRequestDetailsHandler2, which receives both the builder and the owning machine.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;;

public final class BookingRequestDetailStateBuilder2
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {

    /**
     * Owning machine, handed on to the refresh handler.
     */
    public final BookingRequestDetailFsm
            this$0;

    public BookingRequestDetailStateBuilder2(BookingRequestDetailFsm bookingRequestDetailFsm) {
        super(1);
        this.this$0 = bookingRequestDetailFsm;
    }

    @Override
    public final Object invoke(Object receiver) {
        StateBuilder stateBuilder = (StateBuilder) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.onEvent(
                new EventMatcher(BookingRequestDetailFsm.BookingRequestDetailEvent.RefreshBookingRequestDetails.class),
                new RefreshBookingRequestDetailsHandler2(stateBuilder, this.this$0));
        return kotlin.Unit.INSTANCE;
    }

}
