/*
 * Starts the complete-later onboarding steps from the active checklist state. It moves to an
 * initiating state that keeps the current response, agreement response and logged-in user.
 * Alongside that, it emits a side effect carrying only the response and the user. Both objects are
 * built from the current state, and the event itself supplies no data.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;

public final class OnboardingStepsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder stateBuilder;

    public OnboardingStepsHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TenantOnboardingDashboardState.OnboardingCheckListActive on = (TenantOnboardingDashboardState.OnboardingCheckListActive) obj;
        TenantOnboardingDashboardEvent.InitiateCompleteLaterOnBoardingSteps it = (TenantOnboardingDashboardEvent.InitiateCompleteLaterOnBoardingSteps) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        ko.a_2.b("tenant_on_boarding_dashboard");
        kh.h_2.b(new Object[0]);
        // The agreement response is copied only into the new state. The side effect built next
        // gets just the response and the logged-in user.
        TenantOnboardingDashboardState.InitiatingCompleteLaterOnBoardingSteps initiatingCompleteLaterOnBoardingSteps = new TenantOnboardingDashboardState.InitiatingCompleteLaterOnBoardingSteps(on.getResponse(), on.getAgreementResponse(), on.getLoggedInUser());
        TenantOnboardingDashboardSideEffect.InitiateCompleteLaterOnBoardingSteps initiateCompleteLaterOnBoardingSteps = new TenantOnboardingDashboardSideEffect.InitiateCompleteLaterOnBoardingSteps(on.getResponse(), on.getLoggedInUser());
        return StateBuilder.transitionTo(on, initiatingCompleteLaterOnBoardingSteps, initiateCompleteLaterOnBoardingSteps);
    }
}
