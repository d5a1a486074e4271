/*
 * Ends tenant ping polling when onboarding is reported complete. From PingActive it moves to
 * OnboardingCompleted, carrying the event's next-screen data, and emits StopPing.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;;

public final class PingCompletedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder $this_on;

    @Override
    public final Object invoke(Object o, Object o1) {
        PollTenantPingStates.PingActive onEvent = (PollTenantPingStates.PingActive) o;
        PollTenantPingEvents.TenantOnboardingCompleted it = (PollTenantPingEvents.TenantOnboardingCompleted) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEvent, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        ko.a_2.b("tenant_ping_poll");
        kh.h_2.b(new Object[0]);
        // The stop request and the transition come back in one result, so polling stops on the
        // same event that completes onboarding.
        return StateBuilder.createTransitionTo(onEvent, new PollTenantPingStates.OnboardingCompleted(it.getNextScreenData()), PollTenantPingSideEffects.StopPing.INSTANCE);
    }

    public PingCompletedHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_on = stateBuilder;
    }
}
