/*
 * Handles the result of OTP generation in the active record-payment state. A successful resource
 * moves the machine to OtpGenerated, which holds the resource and the current args. Any other
 * resource moves it to Error, with a message derived from that resource. Both branches emit a
 * ContinueToState side effect built from the machine and the active state.
 */
package com.quasaria.fsm.payments;

import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;

import views.ViewUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class GeneratedOtpForVerificationHandler extends Lambda implements Function2 {
    public final StateBuilder $builder;
    public final RecordPaymentFsm $fsm;

    public GeneratedOtpForVerificationHandler(StateBuilder stateBuilder, RecordPaymentFsm recordPaymentFsm) {
        this.$builder = stateBuilder;
        this.$fsm = recordPaymentFsm;
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Transition transition;
        RecordPaymentState.RecordPaymentActive recordPaymentActive = (RecordPaymentState.RecordPaymentActive) obj;
        RecordPaymentEvent.GeneratedOtpForVerification generatedOtpForVerification = (RecordPaymentEvent.GeneratedOtpForVerification) obj2;
        // Success is decided by type alone, so any resource that is not a ResourceSuccess takes
        // the error branch, whatever its kind.
        if (generatedOtpForVerification.getResource() instanceof ResourceSuccess) {
            RecordPaymentState.OtpGenerated otpGenerated = new RecordPaymentState.OtpGenerated(generatedOtpForVerification.getResource(), recordPaymentActive.getArgs());
            // The side effect is created from the machine and the state being left, not from the
            // new OtpGenerated state.
            GlobalSideEffect.ContinueToState create = ContinueToStateFactory.create(this.$fsm, recordPaymentActive);
            transition = StateBuilder.transitionTo(recordPaymentActive, otpGenerated, create);
        } else {
            RecordPaymentState.Error error = new RecordPaymentState.Error(ViewUtils.errorMessage(generatedOtpForVerification.getResource()));
            GlobalSideEffect.ContinueToState create2 = ContinueToStateFactory.create(this.$fsm, recordPaymentActive);
            transition = StateBuilder.transitionTo(recordPaymentActive, error, create2);
        }
        return transition;
    }
}
