/*
 * Handles the result of submitting a tenant onboarding request. A ResourceSuccess moves to the
 * SubmittedTenantOnboardingRequest singleton state with a null third argument. Any other resource
 * moves to Error and passes a follow-up built from the machine and the GotoTermsOfAgreement
 * singleton.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.ContinueToStateFactory;

import com.quasaria.core.entity.ResourceSuccess;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class SendOnboardingRequestTransition extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;
    /**
     * Read only on the failure branch.
     */
    public final SendOnboardingRequestFsm sendOnboardingRequestFsm;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SendPropertyOnboardingRequestStates.SubmitTenantOnboardingRequest on = (SendPropertyOnboardingRequestStates.SubmitTenantOnboardingRequest) obj;
        SendPropertyOnboardingRequestEvents.SubmittedTenantOnboardingRequest it = (SendPropertyOnboardingRequestEvents.SubmittedTenantOnboardingRequest) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the failure branch hands over a follow-up state; the success branch passes null in
        // that position.
        return (it.getResource() instanceof ResourceSuccess) ? this.stateBuilder.transitionTo(on, SendPropertyOnboardingRequestStates.SubmittedTenantOnboardingRequest.INSTANCE, null) : this.stateBuilder.transitionTo(on, new SendPropertyOnboardingRequestStates.Error(null), ContinueToStateFactory.create(this.sendOnboardingRequestFsm, SendPropertyOnboardingRequestStates.GotoTermsOfAgreement.INSTANCE));
    }

    public SendOnboardingRequestTransition(StateBuilder stateBuilder, SendOnboardingRequestFsm sendOnboardingRequestFsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.sendOnboardingRequestFsm = sendOnboardingRequestFsm;
    }
}
