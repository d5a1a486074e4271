/*
 * Handles the result of a booking request details fetch while the booking detail machine is in its
 * fetching state. On success it takes the tenant from the response data and moves to the active
 * state. Any other resource moves to the error state. Both outcomes are built through the shared
 * StateBuilder with no side effect attached.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import com.quasaria.api.response.BookingRequestDetailsResponse;
import com.quasaria.core.entity.ResourceSuccess;
import views.ViewUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Takes the current fetching state and the fetched event, and returns the Transition the machine
 * should take.
 */
public final class BookingRequestDetailFetchedHandler extends Lambda<Transition> implements Function2<BookingRequestDetailFsm.BookingRequestDetailState.BookingRequestDetailsFetching, BookingRequestDetailFsm.BookingRequestDetailEvent.BookingRequestDetailsFetched, Transition> {
    /**
     * Builder of the state this handler is registered on; it creates every Transition returned
     * here.
     */
    public final StateBuilder stateBuilder;

    public BookingRequestDetailFetchedHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Transition invoke(BookingRequestDetailFsm.BookingRequestDetailState.BookingRequestDetailsFetching $this$on, BookingRequestDetailFsm.BookingRequestDetailEvent.BookingRequestDetailsFetched it) {
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The success payload is cast to BookingRequestDetailsResponse, so a success carrying any
        // other data type throws ClassCastException here.
        if (it.getResource() instanceof ResourceSuccess) {
            BookingRequestDetailFsm.BookingRequestDetailState.BookingRequestDetailsActive active = new BookingRequestDetailFsm.BookingRequestDetailState.BookingRequestDetailsActive(((BookingRequestDetailsResponse) ((ResourceSuccess) it.getResource()).getData()).tenant);
            // The null third argument means no side effect, so the active state carries only the
            // tenant.
            return this.stateBuilder.transition($this$on, active, null);
        }
        // Every non-success resource, not only a typed error, ends here with the message from
        // ViewUtils.
        BookingRequestDetailFsm.BookingRequestDetailState.BookingRequestDetailsError error = new BookingRequestDetailFsm.BookingRequestDetailState.BookingRequestDetailsError(ViewUtils.errorMessage(it.getResource()));
        return this.stateBuilder.transition($this$on, error, null);
    }
}
