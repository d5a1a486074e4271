/*
 * Handles a RefreshOnBoardingList event received in the Error state of the onboarding listing: the
 * machine moves to the shared FetchingOnBoardingList state with a FetchOnBoardingList side effect
 * built with 1.
 */
package com.quasaria.fsm;

import kotlin.jvm.internal.Intrinsics;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OnBoardingListingRefreshTransition extends Lambda implements Function2 {
    public final StateBuilder builder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OnBoardingListingState.Error error = (OnBoardingListingState.Error) obj;
        Intrinsics.checkNotNullParameter(error, "$this$on");
        // The event is only cast and null-checked; none of its data is used, so every refresh
        // request yields the same transition.
        Intrinsics.checkNotNullParameter((OnBoardingListingEvent.RefreshOnBoardingList) obj2, "it");
        return this.builder.transition(error, OnBoardingListingState.FetchingOnBoardingList.INSTANCE, new OnBoardingListingSideEffect.FetchOnBoardingList(1));
    }

    public OnBoardingListingRefreshTransition(StateBuilder stateBuilder) {
        // Arity two, matching Function2's (state, event) call.
        super(2);
        this.builder = stateBuilder;
    }
}
