/*
 * Handles a refresh of the active on-boarding list by moving to the singleton fetching state and
 * emitting a fetch side effect built with the argument 1.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnBoardingListingRefreshHandler extends Lambda<Transition> implements Function2<OnBoardingListingState.OnBoardingActive, OnBoardingListingEvent.RefreshOnBoardingList, Transition> {
    public final StateBuilder stateBuilder;

    public OnBoardingListingRefreshHandler(StateBuilder stateBuilder2) {
        super(2);
        this.stateBuilder = stateBuilder2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Transition invoke(OnBoardingListingState.OnBoardingActive onBoardingActive, OnBoardingListingEvent.RefreshOnBoardingList refreshOnBoardingList) {
        OnBoardingListingState.OnBoardingActive $receiver = onBoardingActive;
        OnBoardingListingEvent.RefreshOnBoardingList it = refreshOnBoardingList;
        Intrinsics.checkNotNullParameter($receiver, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing from the active state or the event is read, so every refresh yields the same
        // target state and the same side effect argument.
        return this.stateBuilder.createTransitionTo($receiver, OnBoardingListingState.FetchingOnBoardingList.INSTANCE, new OnBoardingListingSideEffect.FetchOnBoardingList(1));
    }
}
