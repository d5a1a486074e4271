/*
 * Builds the state graph of the booking-request listing machine by registering, per state class,
 * what that state reacts to. Idle uses the shared CommunityStateConfigurer, the fetching and
 * active states get configurers bound to the fsm, and Error has its own singleton.
 * FetchedBookingList gets an empty table.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.CommunityStateConfigurer;
import app.fsm.base.StateGraphBuilder;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class BookingRequestListingStateConfig2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BookingRequestListingFsm fsm;

    public BookingRequestListingStateConfig2(BookingRequestListingFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateGraphBuilder, "$this$null");
        stateGraphBuilder.defineState(new EventMatcher(GlobalState.Idle.class), CommunityStateConfigurer.INSTANCE);
        stateGraphBuilder.defineState(new EventMatcher(BookingListingState.FetchingBookingList.class), new BookingRequestListingStateBuilder(this.fsm));
        // FetchedBookingList is written straight into stateDefinitions with the table of a fresh,
        // unconfigured StateBuilder. The graph knows the state, but no handlers are registered for
        // it.
        stateGraphBuilder.stateDefinitions.put(new EventMatcher(BookingListingState.FetchedBookingList.class), new StateBuilder().table);
        stateGraphBuilder.defineState(new EventMatcher(BookingListingState.BookingListActive.class), new BookingRequestListingStateConfig(this.fsm));
        stateGraphBuilder.defineState(new EventMatcher(BookingListingState.Error.class), BookingListingStateHandler.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
