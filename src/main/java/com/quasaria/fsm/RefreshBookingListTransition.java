/*
 * A refresh of the active booking list moves the machine to the shared FetchingBookingList state
 * and requests the list again through a FetchBookingList side effect.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class RefreshBookingListTransition extends Lambda<Transition> implements Function2<BookingListingState.BookingListActive, BookingListingEvent.RefreshBookingList, Transition> {
    public final StateBuilder $transitionBuilder;

    public RefreshBookingListTransition(StateBuilder stateBuilder) {
        super(2);
        this.$transitionBuilder = stateBuilder;
    }

    @Override
    public final Transition invoke(BookingListingState.BookingListActive on, BookingListingEvent.RefreshBookingList it) {
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // FetchingBookingList is a shared instance with no data, so nothing from the active state
        // is carried into it.
        BookingListingState.FetchingBookingList fetchingBookingList = BookingListingState.FetchingBookingList.INSTANCE;
        // Page 1 is requested without consulting the active state, so a refresh always reloads
        // from the first page.
        BookingListingSideEffect.FetchBookingList fetchBookingList = new BookingListingSideEffect.FetchBookingList(1);
        StateBuilder stateBuilder = this.$transitionBuilder;
        // getClass() throws a NullPointerException if the builder is null; transitionTo is static.
        stateBuilder.getClass();
        return StateBuilder.transitionTo(on, fetchingBookingList, fetchBookingList);
    }
}
