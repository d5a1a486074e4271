/*
 * When a ping status succeeds while the onboarding checklist is being fetched, moves to
 * NavigateToNextScreen using the next screen action id and args from the event, with no side
 * effect.
 */
package com.quasaria.fsm;

import kotlin.jvm.internal.Intrinsics;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TenantOnboardingPingTransition extends Lambda implements Function2 {
    public final StateBuilder $builder;

    public TenantOnboardingPingTransition(StateBuilder stateBuilder) {
        super(2);
        this.$builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        TenantOnboardingDashboardState.FetchingOnboardingChecklist $this$on = (TenantOnboardingDashboardState.FetchingOnboardingChecklist) state;
        TenantOnboardingDashboardEvent.PingStatusSuccess it = (TenantOnboardingDashboardEvent.PingStatusSuccess) event;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The null side effect leaves the new state as the only outcome, and nothing from the
        // fetching state is carried into it.
        return StateBuilder.transitionTo($this$on, new TenantOnboardingDashboardState.NavigateToNextScreen(it.getNextScreenActionId(), it.getArgs()), null);
    }
}
