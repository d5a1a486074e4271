/*
 * Configures the active additional-tenant-information state with two handlers. A submit event
 * stays active and launches the submission. The submission result moves to Submitted or to Error.
 * The FSM passed in is forwarded only to the result handler, which needs it to build a continue
 * side effect on failure.
 */
package com.quasaria.fsm.onboarding_checklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class ActiveAdditionalTenantInformationConfig extends Lambda implements Function1 {
    public final OnboardingAdditionalTenantInformationFsm fsm;

    public ActiveAdditionalTenantInformationConfig(OnboardingAdditionalTenantInformationFsm onboardingAdditionalTenantInformationFsm) {
        super(1);
        this.fsm = onboardingAdditionalTenantInformationFsm;
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder stateBuilder = (StateBuilder) o;
        SubmitAdditionalTenantInformationHandler handler = new SubmitAdditionalTenantInformationHandler(stateBuilder);
        stateBuilder.on(new EventMatcher(OnboardingAdditionalTenantInformationEvent.SubmitAdditionalTenantInformation.class), handler);
        SubmittedAdditionalTenantInformationHandler handler2 = new SubmittedAdditionalTenantInformationHandler(stateBuilder, this.fsm);
        stateBuilder.on(new EventMatcher(OnboardingAdditionalTenantInformationEvent.SubmittedAdditionalTenantInformation.class), handler2);
        return Unit.INSTANCE;
    }
}
