/*
 * Stateless config used through its static instance. When invoked with a state's StateBuilder, it
 * binds FetchedTenantOffboardingViewDetail events to a TenantOffboardingViewTransition holding
 * that builder and returns Unit.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class TenantOffboardingStateConfig extends Lambda implements Function1 {
    public static final TenantOffboardingStateConfig instance = new TenantOffboardingStateConfig();

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        // A null builder throws here, before the bind.
        Intrinsics.checkNotNullParameter(state, "$this$state");
        TenantOffboardingViewTransition tenantOffboardingViewTransition = new TenantOffboardingViewTransition(state);
        state.bind(new EventMatcher(TenantOffboardingViewEvent.FetchedTenantOffboardingViewDetail.class), tenantOffboardingViewTransition);
        return Unit.INSTANCE;
    }

    public TenantOffboardingStateConfig() {
        super(1);
    }
}
