/*
 * On a refresh request in the onboarding checklist state, moves to FetchingOnboardingChecklist and
 * emits the FetchOnboardingCheckList side effect, so the checklist is requested again.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class RefreshOnboardingStepsHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final StateBuilder transitionBuilder;

    public RefreshOnboardingStepsHandler(StateBuilder stateBuilder) {
        super(2);
        this.transitionBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        TenantOnboardingDashboardState.OnboardingCheckListActive onboardingCheckListActive = (TenantOnboardingDashboardState.OnboardingCheckListActive) o;
        TenantOnboardingDashboardEvent.RefreshOnboardingStepsStatus refreshOnboardingStepsStatus = (TenantOnboardingDashboardEvent.RefreshOnboardingStepsStatus) o1;
        Intrinsics.checkNotNullParameter(onboardingCheckListActive, "$this$on");
        Intrinsics.checkNotNullParameter(refreshOnboardingStepsStatus, "it");
        // The event's moveToNextBasicDetailStep flag is carried into the fetching state, so the
        // flag is still there when the fetch result is handled. The side effect is a singleton and
        // carries no data.
        return StateBuilder.transitionTo(onboardingCheckListActive, new TenantOnboardingDashboardState.FetchingOnboardingChecklist(refreshOnboardingStepsStatus.getMoveToNextBasicDetailStep()), TenantOnboardingDashboardSideEffect.FetchOnboardingCheckList.INSTANCE);
    }
}
