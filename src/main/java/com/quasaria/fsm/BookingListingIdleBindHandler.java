/*
 * Handles the OnBind event while the machine is in GlobalState.Idle by moving to the
 * FetchingBookingList state and emitting a FetchBookingList side effect, both passed through the
 * StateBuilder captured at construction.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class BookingListingIdleBindHandler extends Lambda implements Function2 {
    public final StateBuilder $receiver;

    public BookingListingIdleBindHandler(StateBuilder receiver) {
        super(2);
        this.$receiver = receiver;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        GlobalState.Idle $this$on = (GlobalState.Idle) state;
        GlobalEvent.OnBind it = (GlobalEvent.OnBind) event;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");

        BookingListingState.FetchingBookingList fetchingState = BookingListingState.FetchingBookingList.INSTANCE;
        // The argument is fixed at 1, so every bind emits an equivalent side effect no matter what
        // the event holds.
        BookingListingSideEffect.FetchBookingList fetchEffect = new BookingListingSideEffect.FetchBookingList(1);
        return this.$receiver.transitionTo($this$on, fetchingState, fetchEffect);
    }
}
