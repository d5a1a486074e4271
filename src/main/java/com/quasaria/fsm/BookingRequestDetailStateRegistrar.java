/*
 * Builds the state graph of the booking request detail machine by registering one configuration
 * per state class: Idle, details fetching, details active and details error. The StateGraphBuilder
 * given to invoke collects each matcher and configuration pair, and the registrar only supplies
 * them and returns Unit. Configurations that need the machine get the fsm held here, while the
 * fetching and active ones are shared singletons.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateGraphBuilder;
import app.fsm.handlers.BookingRequestDetailStateConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BookingRequestDetailStateRegistrar extends Lambda implements Function1 {

    public final BookingRequestDetailFsm fsm;

    public BookingRequestDetailStateRegistrar(BookingRequestDetailFsm fsm) {
        super(1);
        this.fsm = fsm;

    }

    @Override
    public final Object invoke(Object o) {
        StateGraphBuilder $this$null = (StateGraphBuilder) o;
        BookingRequestDetailStateConfig bookingRequestListingTab;
        bookingRequestListingTab = new BookingRequestDetailStateConfig( fsm );
        $this$null.state( new EventMatcher(GlobalState.Idle.class), bookingRequestListingTab );
        BookingRequestDetailStateBuilder detailFetching;
        // This is a shared singleton, so it holds no reference to this fsm.
        detailFetching = BookingRequestDetailStateBuilder.INSTANCE;
        $this$null.state( new EventMatcher(BookingRequestDetailFsm.BookingRequestDetailState.BookingRequestDetailsFetching.class), detailFetching );
        // This is the same-named class from this package, not the imported app.fsm.handlers one
        // used for Idle, and the full name keeps the two apart.
        com.quasaria.fsm.BookingRequestDetailStateConfig activeDetails;
        activeDetails = com.quasaria.fsm.BookingRequestDetailStateConfig.INSTANCE;
        $this$null.state( new EventMatcher(BookingRequestDetailFsm.BookingRequestDetailState.BookingRequestDetailsActive.class), activeDetails );

        BookingRequestDetailStateBuilder2 bookingRequestDetailError;
        // The error configuration gets the fsm, like the Idle one.
        bookingRequestDetailError = new BookingRequestDetailStateBuilder2( fsm );
        $this$null.state( new EventMatcher(BookingRequestDetailFsm.BookingRequestDetailState.BookingRequestDetailsError.class), bookingRequestDetailError );
        return Unit.INSTANCE;
    }
}
