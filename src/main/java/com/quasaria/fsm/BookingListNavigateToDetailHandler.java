/*
 * Handles NavigateToBookingDetail while the booking list is active. The state is left as it is,
 * and only a NavigateToBookingDetail side effect is emitted, carrying the event's id.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class BookingListNavigateToDetailHandler extends Lambda implements Function2 {
    public final StateBuilder transitionBuilder;

    public BookingListNavigateToDetailHandler(StateBuilder stateBuilder) {
        super(2);
        this.transitionBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BookingListingState.BookingListActive state = (BookingListingState.BookingListActive) obj;
        BookingListingEvent.NavigateToBookingDetail navigateToBookingDetail = (BookingListingEvent.NavigateToBookingDetail) obj2;
        // The same state object is passed as both source and target, so the side effect is the
        // only outcome.
        return StateBuilder.transition(state, state, new BookingListingSideEffect.NavigateToBookingDetail(navigateToBookingDetail.getId()));
    }
}
