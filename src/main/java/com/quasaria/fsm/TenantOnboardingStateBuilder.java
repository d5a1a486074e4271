/*
 * Configures one state of the tenant onboarding dashboard with three event handlers. A fetched
 * checklist goes to TenantOnboardingChecklistTransition, which also receives the owning FSM.
 * Ping-status checklist events and ping-success events go to handlers that receive only the state
 * builder.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;;

public final class TenantOnboardingStateBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TenantOnboardingDashboardFsm this$0;

    @Override
    public final Object invoke(Object o) {
        StateBuilder state = (StateBuilder) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$this$state");
        // Each handler is keyed by an EventMatcher on one exact event class.
        state.onEvent(new EventMatcher(TenantOnboardingDashboardEvent.OnboardingCheckListFetched.class), new TenantOnboardingChecklistTransition(state, this.this$0));
        state.onEvent(new EventMatcher(TenantOnboardingDashboardEvent.PingStatusOnboardingCheckList.class), new TenantOnboardingDashboardPingHandler(state));
        state.onEvent(new EventMatcher(TenantOnboardingDashboardEvent.PingStatusSuccess.class), new TenantOnboardingPingTransition(state));
        return kotlin.Unit.INSTANCE;
    }

    public TenantOnboardingStateBuilder(TenantOnboardingDashboardFsm tenantOnboardingDashboardFsm) {
        super(1);
        this.this$0 = tenantOnboardingDashboardFsm;
    }
}
