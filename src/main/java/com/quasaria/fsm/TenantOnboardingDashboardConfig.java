/*
 * Configures one state of the tenant onboarding dashboard machine. Given the StateBuilder for that
 * state, it registers handlers for three events, and each handler is built with that same builder.
 * It holds no fields and is shared through INSTANCE.
 */
package com.quasaria.fsm;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TenantOnboardingDashboardConfig extends Lambda implements Function1 {
    public static final TenantOnboardingDashboardConfig INSTANCE = new TenantOnboardingDashboardConfig();

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // Handlers are created on every invocation and bound to the builder passed in, so none is
        // shared between states.
        RefreshOnboardingStepsHandler refreshOnboardingStepsHandler = new RefreshOnboardingStepsHandler(stateBuilder);
        stateBuilder.on(new EventMatcher(TenantOnboardingDashboardEvent.RefreshOnboardingStepsStatus.class), refreshOnboardingStepsHandler);
        RefreshOnboardingChecklistTransition refreshOnboardingChecklistTransition = new RefreshOnboardingChecklistTransition(stateBuilder);
        // RefreshScreen belongs to OperationSuccessEvent rather than the dashboard's own event
        // type, so this state also reacts to that event.
        stateBuilder.on(new EventMatcher(OperationSuccessEvent.RefreshScreen.class), refreshOnboardingChecklistTransition);
        OnboardingStepsHandler onboardingStepsHandler = new OnboardingStepsHandler(stateBuilder);
        stateBuilder.on(new EventMatcher(TenantOnboardingDashboardEvent.InitiateCompleteLaterOnBoardingSteps.class), onboardingStepsHandler);
        return Unit.INSTANCE;
    }

    public TenantOnboardingDashboardConfig() {
        super(1);
    }
}
