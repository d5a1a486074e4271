/*
 * While the on-boarding list is active, turns a NavigateToOnBoardingDetail event into the side
 * effect of the same name carrying the event's id.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnBoardingNavigateToDetailHandler extends Lambda implements Function2 {
    public final StateBuilder $transitionBuilder;

    public OnBoardingNavigateToDetailHandler(StateBuilder stateBuilder) {
        super(2);
        this.$transitionBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        OnBoardingListingState.OnBoardingActive on = (OnBoardingListingState.OnBoardingActive) receiver;
        OnBoardingListingEvent.NavigateToOnBoardingDetail it = (OnBoardingListingEvent.NavigateToOnBoardingDetail) argument;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The same object as source and target means no state change; navigation is expressed only
        // through the side effect.
        return StateBuilder.transitionTo(on, on, new OnBoardingListingSideEffect.NavigateToOnBoardingDetail(it.getId()));
    }
}
