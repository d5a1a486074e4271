/*
 * When a RefreshScreen event arrives while the onboarding checklist is active, the machine moves
 * to FetchingOnboardingChecklist and triggers the shared FetchOnboardingCheckList side effect.
 * That side effect carries no parameters.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class RefreshOnboardingChecklistTransition extends Lambda<Transition> implements Function2<TenantOnboardingDashboardState.OnboardingCheckListActive, OperationSuccessEvent.RefreshScreen, Transition> {
    public final StateBuilder $transitionBuilder;

    public RefreshOnboardingChecklistTransition(StateBuilder stateBuilder) {
        super(2);
        this.$transitionBuilder = stateBuilder;
    }

    @Override
    public final Transition invoke(TenantOnboardingDashboardState.OnboardingCheckListActive on, OperationSuccessEvent.RefreshScreen it) {
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The fetching state is built with false on this refresh path; nothing from the active
        // state or the event is carried over.
        TenantOnboardingDashboardState.FetchingOnboardingChecklist fetchingOnboardingChecklist = new TenantOnboardingDashboardState.FetchingOnboardingChecklist(false);
        // The side effect is a single shared instance because the fetch takes no arguments.
        TenantOnboardingDashboardSideEffect.FetchOnboardingCheckList fetchOnboardingCheckList = TenantOnboardingDashboardSideEffect.FetchOnboardingCheckList.INSTANCE;
        StateBuilder stateBuilder = this.$transitionBuilder;
        // getClass() throws a NullPointerException if the builder is null; transitionTo is static.
        stateBuilder.getClass();
        return StateBuilder.transitionTo(on, fetchingOnboardingChecklist, fetchOnboardingCheckList);
    }
}
