/*
 * Registers two event handlers on the state builder it is given: one for the initiate event and
 * one for the refresh event, each built with that same builder. It returns Unit and holds no
 * state, so the single INSTANCE can be shared.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TenantOffBoardingActiveStateConfig extends Lambda implements Function1 {
    public static final TenantOffBoardingActiveStateConfig INSTANCE = new TenantOffBoardingActiveStateConfig();

    public TenantOffBoardingActiveStateConfig() {
        // Arity 1 matches invoke, which takes the StateBuilder as its only argument.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // Each EventMatcher selects events by their exact class.
        stateBuilder.on(new EventMatcher(TenantOffBoardingInitiateEvent.InitiateTenantOffBoarding.class), new TenantOffBoardingInitiateHandler(stateBuilder));
        stateBuilder.on(new EventMatcher(TenantOffBoardingInitiateEvent.RefreshTenantOffBoardingData.class), new TenantOffBoardingRefreshHandler(stateBuilder));
        return Unit.INSTANCE;
    }
}
