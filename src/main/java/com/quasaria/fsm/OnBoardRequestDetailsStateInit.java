/*
 * Configures one state of the onboarding-request-details machine. It registers handlers for the
 * check-in, navigate-to-property-details and refresh events. It has no fields, so the single
 * shared INSTANCE serves every use, and each invoke builds fresh handlers bound to the builder it
 * receives.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class OnBoardRequestDetailsStateInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final OnBoardRequestDetailsStateInit INSTANCE = new OnBoardRequestDetailsStateInit();

    public OnBoardRequestDetailsStateInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(new EventMatcher(OnBoardRequestDetailsFsm.OnBoardRequestDetailsEvent.CheckInToProperty.class), new CheckInToPropertyHandler(state));
        state.on(new EventMatcher(OnBoardRequestDetailsFsm.OnBoardRequestDetailsEvent.NavigateToPropertyDetails.class), new NavigateToPropertyDetailsHandler(state));
        state.on(new EventMatcher(OnBoardRequestDetailsFsm.OnBoardRequestDetailsEvent.RefreshOnBoardingDetail.class), new OnBoardRequestDetailsRefreshHandler(state));
        return kotlin.Unit.INSTANCE;
    }
}
