/*
 * Handles RefreshBookingList in the booking listing's Error state. It returns a transition to the
 * FetchingBookingList singleton paired with a new FetchBookingList side effect, so a retry both
 * enters the loading state and asks for a fresh fetch.
 */
package com.quasaria.fsm;

import kotlin.jvm.internal.Intrinsics;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BookingListingRefreshReducer extends Lambda implements Function2 {
    public final StateBuilder builder;

    @Override
    public final Object invoke(Object onEvent, Object event) {
        BookingListingState.Error error = (BookingListingState.Error) onEvent;
        BookingListingEvent.RefreshBookingList refreshBookingList = (BookingListingEvent.RefreshBookingList) event;
        Intrinsics.checkNotNullParameter(error, "$this$on");
        Intrinsics.checkNotNullParameter(refreshBookingList, "it");
        BookingListingState.FetchingBookingList fetchingBookingList = BookingListingState.FetchingBookingList.INSTANCE;
        // The argument is the fixed value 1, and nothing from the Error state or the event feeds
        // into the new fetch.
        BookingListingSideEffect.FetchBookingList fetchBookingList = new BookingListingSideEffect.FetchBookingList(1);
        this.builder.getClass();
        return StateBuilder.transition(error, fetchingBookingList, fetchBookingList);
    }

    public BookingListingRefreshReducer(StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }
}
