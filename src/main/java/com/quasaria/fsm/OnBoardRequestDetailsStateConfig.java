/*
 * Configures one onboarding-request-details state so that a RefreshOnBoardingDetail event is
 * handled by OnBoardRequestDetailsErrorOnRefresh, created fresh on each invoke around the builder
 * being configured.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;;

public final class OnBoardRequestDetailsStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * One shared instance suffices because invoke uses no fields.
     */
    public static final OnBoardRequestDetailsStateConfig INSTANCE = new OnBoardRequestDetailsStateConfig();

    public OnBoardRequestDetailsStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.onEvent(new EventMatcher(OnBoardRequestDetailsFsm.OnBoardRequestDetailsEvent.RefreshOnBoardingDetail.class), new OnBoardRequestDetailsErrorOnRefresh(stateBuilder));
        return kotlin.Unit.INSTANCE;
    }
}
