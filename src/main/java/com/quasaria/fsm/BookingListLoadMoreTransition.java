/*
 * Reacts to a load-more event on an active booking list: it moves to the next page and requests
 * it, but only while the owning FSM reports that another page exists.
 */
package com.quasaria.fsm;

import kotlin.jvm.internal.Intrinsics;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BookingListLoadMoreTransition extends Lambda implements Function2 {
    /**
     * Owning FSM; its hasNextPage flag decides whether paging continues.
     */
    public final BookingRequestListingFsm $fsm;
    public final StateBuilder $builder;

    public BookingListLoadMoreTransition(BookingRequestListingFsm bookingRequestListingFsm, StateBuilder stateBuilder) {
        super(2);
        this.$fsm = bookingRequestListingFsm;
        this.$builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        BookingListingState.BookingListActive $this$on = (BookingListingState.BookingListActive) state;
        BookingListingEvent.LoadMoreBookingList it = (BookingListingEvent.LoadMoreBookingList) event;
        Transition transitionTo$default;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // With no next page, the state is kept and no fetch is issued.
        if (this.$fsm.hasNextPage) {
            // The page number is changed in place on the current state before the side effect
            // reads it. For example, page 2 becomes 3 and FetchBookingList(3) is emitted, and that
            // same state object is the transition target.
            $this$on.setPageNumber($this$on.getPageNumber() + 1);
            transitionTo$default = StateBuilder.transitionTo($this$on, $this$on, new BookingListingSideEffect.FetchBookingList($this$on.getPageNumber()));
        } else {
            transitionTo$default = StateBuilder.stay(this.$builder, $this$on);
        }
        return transitionTo$default;
    }
}
