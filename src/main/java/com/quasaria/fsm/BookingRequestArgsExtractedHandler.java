/*
 * Handles the arguments-extracted event while the booking request detail machine is Idle. When the
 * extracted arguments are BookingRequestDetailsArgs, it writes their booking request id onto the
 * machine object given at construction. It then moves to BookingRequestDetailsFetching with a
 * FetchBookingRequestDetails side effect that carries the same id. Any other argument type leaves
 * the machine in Idle.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.BookingRequestDetailsArgs;
import app.fsm.base.StateBuilder;

public final class BookingRequestArgsExtractedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Machine whose bookingRequestId field this handler overwrites on each matching event.
     */
    public final BookingRequestDetailFsm fsm;
    public final StateBuilder transition;

    public BookingRequestArgsExtractedHandler(StateBuilder stateBuilder, BookingRequestDetailFsm bookingRequestDetailFsm) {
        super(2);
        this.transition = stateBuilder;
        this.fsm = bookingRequestDetailFsm;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        GlobalState.Idle idle = (GlobalState.Idle) o;
        GlobalEvent.ArgsExtracted argsExtracted = (GlobalEvent.ArgsExtracted) o1;
        // Both parameters arrive through Object casts, so a null state or event stops here with an
        // exception naming the parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idle, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argsExtracted, "it");
        Object extractedArgs = argsExtracted.getArgs();
        StateBuilder stateBuilder = this.transition;
        if (extractedArgs instanceof BookingRequestDetailsArgs) {
            BookingRequestDetailsArgs bookingRequestDetailsArgs = (BookingRequestDetailsArgs) extractedArgs;
            // The id is stored before the transition is built, so the machine already holds it
            // when the fetch side effect is created. A second matching ArgsExtracted in Idle
            // replaces the stored id.
            this.fsm.bookingRequestId = bookingRequestDetailsArgs.getBookingRequestId();
            BookingRequestDetailFsm.BookingRequestDetailState.BookingRequestDetailsFetching bookingRequestDetailsFetching = BookingRequestDetailFsm.BookingRequestDetailState.BookingRequestDetailsFetching.INSTANCE;
            BookingRequestDetailFsm.BookingRequestDetailSideEffect.FetchBookingRequestDetails fetchBookingRequestDetails = new BookingRequestDetailFsm.BookingRequestDetailSideEffect.FetchBookingRequestDetails(bookingRequestDetailsArgs.getBookingRequestId());
            stateBuilder.getClass();
            return StateBuilder.createTransitionTo(idle, bookingRequestDetailsFetching, fetchBookingRequestDetails);
        }
        // Unexpected args: stay in the current state
        return StateBuilder.transitionTo(stateBuilder, idle);
    }
}
