/*
 * Handles an error event while the tenant onboarding request is being submitted. The machine
 * enters its error state with no error value. It also gets a side effect, made by
 * ContinueToStateFactory from the fsm, that targets the go-to-terms-of-agreement state. The
 * event's own data is never read, so every error takes the same path.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalSideEffect;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class OnboardingRequestErrorTransition extends Lambda<Transition> implements Function2<SendPropertyOnboardingRequestStates.SubmitTenantOnboardingRequest, SendPropertyOnboardingRequestEvents.Error, Transition> {

    public final StateBuilder builder;
    public final SendOnboardingRequestFsm fsm;

    public OnboardingRequestErrorTransition(StateBuilder stateBuilder, SendOnboardingRequestFsm sendOnboardingRequestFsm) {
        super(2);
        this.builder = stateBuilder;
        this.fsm = sendOnboardingRequestFsm;
    }

    @Override
    public final Transition invoke(SendPropertyOnboardingRequestStates.SubmitTenantOnboardingRequest $this$on, SendPropertyOnboardingRequestEvents.Error it) {
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The null is the error's declared default value.
        SendPropertyOnboardingRequestStates.Error nextState = new SendPropertyOnboardingRequestStates.Error(null);
        // The follow-up state is the fixed GotoTermsOfAgreement singleton, not the submitting
        // state the machine is leaving.
        GlobalSideEffect sideEffect = ContinueToStateFactory.create(this.fsm, SendPropertyOnboardingRequestStates.GotoTermsOfAgreement.INSTANCE);
        return StateBuilder.transitionTo($this$on, nextState, sideEffect);
    }
}
