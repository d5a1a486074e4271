/*
 * Configures one state of the booking request listing machine by registering a single transition
 * for the fetched-booking-list event, then returns Unit. The handler receives both the machine and
 * this same builder, so the transitions it produces are built by the builder being configured.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import ul.StateMachineConfig;
import kotlin.jvm.internal.Lambda;

public final class BookingRequestListingStateBuilder extends Lambda implements StateMachineConfig {
    public final BookingRequestListingFsm fsm;

    @Override
    public final Object invoke(Object o) {
        StateBuilder stateBuilder = (StateBuilder) o;
        stateBuilder.on(new EventMatcher(BookingListingEvent.FetchedBookingList.class), new BookingListingFetchedTransition(this.fsm, stateBuilder));
        return Unit.INSTANCE;
    }

    public BookingRequestListingStateBuilder(BookingRequestListingFsm bookingRequestListingFsm) {
        super(1);
        this.fsm = bookingRequestListingFsm;
    }
}
