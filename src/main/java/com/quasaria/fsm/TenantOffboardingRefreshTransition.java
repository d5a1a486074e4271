/*
 * Handles a refresh request on the offboarding detail screen. It records an analytics event under
 * the offboarding view tag, then moves back to the fetching state and asks for the details again.
 * Both values come from the fsm's offboarding args, never from the active state or the event.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class TenantOffboardingRefreshTransition extends Lambda<Transition> implements Function2<TenantOffboardingViewState.TenantOffboardingViewDetailActive, TenantOffboardingViewEvent.RefreshTenantOffboardingView, Transition> {

    public final StateBuilder builder;
    public final TenantOffboardingViewFsm fsm;

    public TenantOffboardingRefreshTransition(StateBuilder stateBuilder, TenantOffboardingViewFsm tenantOffboardingViewFsm) {
        super(2);
        this.builder = stateBuilder;
        this.fsm = tenantOffboardingViewFsm;
    }

    @Override
    public final Transition invoke(TenantOffboardingViewState.TenantOffboardingViewDetailActive $this$on, TenantOffboardingViewEvent.RefreshTenantOffboardingView it) {
        Transition transitionTo;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsProvider.tag("tenant_offboarding_view");
        AnalyticsTracker.track(new Object[0]);
        // The fetching state keeps the due amount from the fsm's args, so that value stays the
        // same across a refresh.
        TenantOffboardingViewState.FetchingTenantOffboardingViewDetail nextState = new TenantOffboardingViewState.FetchingTenantOffboardingViewDetail(this.fsm.getTenantOffboardingArgs().getDueAmount());
        // The fetch request uses the args' id, which is a different field from the due amount
        // stored in the state above.
        TenantOffboardingViewSideEffect sideEffect = new TenantOffboardingViewSideEffect.FetchTenantOffboardingViewDetail(this.fsm.getTenantOffboardingArgs().getId());
        transitionTo = StateBuilder.transitionTo($this$on, nextState, sideEffect);
        return transitionTo;
    }
}
