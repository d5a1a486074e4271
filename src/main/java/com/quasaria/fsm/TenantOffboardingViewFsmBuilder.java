/*
 * Configures a state so that the RefreshTenantOffboardingView event is handled by
 * TenantOffboardingRefreshTransition. That transition is built from the StateBuilder being
 * configured and the offboarding view machine stored at construction.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TenantOffboardingViewFsmBuilder extends Lambda implements Function1 {
    /**
     * Machine given to each refresh transition this builder creates.
     */
    public final TenantOffboardingViewFsm tenantOffboardingViewFsm;

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        TenantOffboardingRefreshTransition refreshTransition = new TenantOffboardingRefreshTransition(state, this.tenantOffboardingViewFsm);
        state.on(new EventMatcher(TenantOffboardingViewEvent.RefreshTenantOffboardingView.class), refreshTransition);
        return Unit.INSTANCE;
    }

    public TenantOffboardingViewFsmBuilder(TenantOffboardingViewFsm tenantOffboardingViewFsm) {
        super(1);
        this.tenantOffboardingViewFsm = tenantOffboardingViewFsm;
    }
}
