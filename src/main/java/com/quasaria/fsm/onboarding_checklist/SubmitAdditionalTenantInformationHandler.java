/*
 * Handles a submit event in the active state. It tracks analytics, stays in the same active state
 * and emits a side effect carrying the event's additional tenant information. The same state's
 * configuration handles the later SubmittedAdditionalTenantInformation event through
 * SubmittedAdditionalTenantInformationHandler.
 */
package com.quasaria.fsm.onboarding_checklist;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class SubmitAdditionalTenantInformationHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;

    public SubmitAdditionalTenantInformationHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        OnboardingAdditionalTenantInformationState.ActiveAdditionalTenantInformation activeAdditionalTenantInformation = (OnboardingAdditionalTenantInformationState.ActiveAdditionalTenantInformation) o;
        OnboardingAdditionalTenantInformationEvent.SubmitAdditionalTenantInformation submitAdditionalTenantInformation = (OnboardingAdditionalTenantInformationEvent.SubmitAdditionalTenantInformation) o1;
        AnalyticsProvider.tracker("tnt_adtn_info").track(new Object[0]);
        OnboardingAdditionalTenantInformationSideEffect.SubmitAdditionalTenantInformation submitAdditionalTenantInformation2 = new OnboardingAdditionalTenantInformationSideEffect.SubmitAdditionalTenantInformation(submitAdditionalTenantInformation.getAdditionalTenantInformation());
        // Returning the same instance as source and target leaves the form unchanged. The state is
        // therefore still active when the result event arrives, and active is the only state whose
        // configuration handles that event.
        return StateBuilder.transitionTo(activeAdditionalTenantInformation, activeAdditionalTenantInformation, submitAdditionalTenantInformation2);
    }
}
