/*
 * Completes a complete-later request on the tenant onboarding dashboard. When PingStatusSuccess
 * arrives in InitiatingCompleteLaterOnBoardingSteps, it records an analytics event through the
 * tenant_on_boarding_dashboard tracker. It then moves to NavigateToNextScreen, carrying the
 * event's next-screen action id and args.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class TenantOnboardingDashboardOnPingSuccess extends Lambda<Transition> implements Function2<TenantOnboardingDashboardState.InitiatingCompleteLaterOnBoardingSteps, TenantOnboardingDashboardEvent.PingStatusSuccess, Transition> {
    public final StateBuilder $this_state;

    public TenantOnboardingDashboardOnPingSuccess(StateBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public Transition invoke(TenantOnboardingDashboardState.InitiatingCompleteLaterOnBoardingSteps initiatingCompleteLaterOnBoardingSteps, TenantOnboardingDashboardEvent.PingStatusSuccess pingStatusSuccess) {
        TenantOnboardingDashboardState.InitiatingCompleteLaterOnBoardingSteps $this$on = initiatingCompleteLaterOnBoardingSteps;
        TenantOnboardingDashboardEvent.PingStatusSuccess it = pingStatusSuccess;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Tracked on every success event from this state, before the transition is built; the
        // tracker itself is only null-checked.
        AnalyticsTracker tracker = AnalyticsProvider.tracker("tenant_on_boarding_dashboard");
        Object[] objArr = new Object[0];
        Objects.requireNonNull(tracker);
        AnalyticsTracker.track(objArr);
        // All data comes from the event; nothing from the initiating state is carried into the
        // navigation state.
        TenantOnboardingDashboardState.NavigateToNextScreen navigateToNextScreen = new TenantOnboardingDashboardState.NavigateToNextScreen(it.getNextScreenActionId(), it.getArgs());
        StateBuilder stateBuilder = this.$this_state;
        Objects.requireNonNull(stateBuilder);
        // No side effect is emitted, so the navigation target reaches the rest of the machine only
        // through this new state.
        return StateBuilder.transition($this$on, navigateToNextScreen, null);
    }
}
