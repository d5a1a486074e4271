/*
 * Handles the TenantTermsOfAgreementSubmitted event in the GotoTermsOfAgreement state by moving to
 * SubmitTenantOnboardingRequest and emitting the side effect of the same name.
 */
package com.quasaria.fsm;

import kotlin.jvm.internal.Intrinsics;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SendPropertyOnboardingSubmitTransition extends Lambda implements Function2 {
    public final StateBuilder builder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SendPropertyOnboardingRequestStates.GotoTermsOfAgreement gotoTermsOfAgreement = (SendPropertyOnboardingRequestStates.GotoTermsOfAgreement) obj;
        Intrinsics.checkNotNullParameter(gotoTermsOfAgreement, "$this$on");
        // The event is cast and null-checked but never read.
        Intrinsics.checkNotNullParameter((SendPropertyOnboardingRequestEvents.TenantTermsOfAgreementSubmitted) obj2, "it");
        // Target state and side effect are both shared singletons, so nothing from the event or
        // the current state is carried into the transition.
        return this.builder.transition(gotoTermsOfAgreement,
                SendPropertyOnboardingRequestStates.SubmitTenantOnboardingRequest.INSTANCE,
                SendPropertyOnboardingRequestSideEffects.SubmitTenantOnboardingRequest.INSTANCE);
    }

    public SendPropertyOnboardingSubmitTransition(StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }
}
