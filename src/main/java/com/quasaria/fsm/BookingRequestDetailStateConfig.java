/*
 * Configures one state of the booking request detail machine by registering two handlers on the
 * given state builder: one for navigating to property details and one for refreshing the request
 * details. It holds no fields, so the single shared INSTANCE serves every use.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BookingRequestDetailStateConfig extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    public static final BookingRequestDetailStateConfig INSTANCE = new BookingRequestDetailStateConfig();

    public BookingRequestDetailStateConfig() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(StateBuilder stateBuilder) {
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.onEvent(new EventMatcher(BookingRequestDetailFsm.BookingRequestDetailEvent.NavigateToPropertyDetails.class), new PropertyDetailsNavigationHandler(stateBuilder));
        stateBuilder.onEvent(new EventMatcher(BookingRequestDetailFsm.BookingRequestDetailEvent.RefreshBookingRequestDetails.class), new RefreshBookingRequestDetailsHandler(stateBuilder));
        return Unit.INSTANCE;
    }
}
