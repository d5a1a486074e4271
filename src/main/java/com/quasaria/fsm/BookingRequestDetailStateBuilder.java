/*
 * Configures one booking-request-detail state. When applied to a StateBuilder, it registers a
 * single handler, so a BookingRequestDetailsFetched event is processed by
 * BookingRequestDetailFetchedHandler, which is given the same builder.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class BookingRequestDetailStateBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    /**
     * Shared instance. The class holds no fields, so one object serves every state that uses this
     * configuration.
     */
    public static final BookingRequestDetailStateBuilder INSTANCE;
    
    static {
        INSTANCE = new BookingRequestDetailStateBuilder();
    }
    
    public BookingRequestDetailStateBuilder() {
        super(1);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final StateBuilder state = (StateBuilder) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(BookingRequestDetailFsm.BookingRequestDetailEvent.BookingRequestDetailsFetched.class), new BookingRequestDetailFetchedHandler(state));
        return kotlin.Unit.INSTANCE;
    }
}
