/*
 * Completes the onboarding-checklist fetch when a status ping arrives. The fetching state moves to
 * OnboardingCheckListActive, built from the event's response and logged-in user.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TenantOnboardingDashboardPingHandler extends Lambda implements Function2 {
    public final StateBuilder transitions;

    public TenantOnboardingDashboardPingHandler(StateBuilder transitions) {
        super(2);
        this.transitions = transitions;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        TenantOnboardingDashboardState.FetchingOnboardingChecklist checklist = (TenantOnboardingDashboardState.FetchingOnboardingChecklist)o;
        TenantOnboardingDashboardEvent.PingStatusOnboardingCheckList it = (TenantOnboardingDashboardEvent.PingStatusOnboardingCheckList)o2;
        // The middle constructor argument is passed as null, and the transition itself gets null
        // in the third slot, where other handlers pass a side effect.
        return this.transitions.transitionTo(checklist, new TenantOnboardingDashboardState.OnboardingCheckListActive(it.getResponse(), null, it.getLoggedInUser()), null);
    }
}
