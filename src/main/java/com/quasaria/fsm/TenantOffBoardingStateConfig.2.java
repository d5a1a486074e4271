package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import il.Unit;
import ul.Function1;
import vl.Lambda;
import fj.Intrinsics;

/**
 * Shared stateless config that handles the offboarding initiate and refresh events. A single
 * INSTANCE can be reused by every state that needs it.
 */
public final class TenantOffBoardingStateConfig extends Lambda implements Function1 {
    public static final TenantOffBoardingStateConfig INSTANCE = new TenantOffBoardingStateConfig();

    public TenantOffBoardingStateConfig() {
        super(1);
    }

    @Override // ul.Function1
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new EventMatcher(TenantOffBoardingInitiateEvent.InitiateTenantOffBoarding.class), new TenantOffBoardingInitiateHandler(stateBuilder));
        stateBuilder.on(new EventMatcher(TenantOffBoardingInitiateEvent.RefreshTenantOffBoardingData.class), new TenantOffBoardingRefreshHandler(stateBuilder));
        return Unit.INSTANCE;
    }
}
