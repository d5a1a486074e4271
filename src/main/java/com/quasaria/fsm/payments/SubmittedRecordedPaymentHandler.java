/*
 * Handles the result of submitting a recorded payment. A ResourceSuccess moves the machine to
 * SubmittedRecordedPayment, which holds the current args, with no side effect. Any other resource
 * moves it to Error, with a message derived from that resource, and emits a ContinueToState side
 * effect built from the machine and the active state.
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

public final class SubmittedRecordedPaymentHandler extends Lambda implements Function2 {
    public final StateBuilder $builder;
    public final RecordPaymentFsm $fsm;

    public SubmittedRecordedPaymentHandler(StateBuilder stateBuilder, RecordPaymentFsm recordPaymentFsm) {
        this.$builder = stateBuilder;
        this.$fsm = recordPaymentFsm;
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Transition transition;
        RecordPaymentState.RecordPaymentActive recordPaymentActive = (RecordPaymentState.RecordPaymentActive) obj;
        RecordPaymentEvent.SubmittedRecordedPayment submittedRecordedPayment = (RecordPaymentEvent.SubmittedRecordedPayment) obj2;
        if (submittedRecordedPayment.getResource() instanceof ResourceSuccess) {
            RecordPaymentState.SubmittedRecordedPayment submittedRecordedPayment2 = new RecordPaymentState.SubmittedRecordedPayment(recordPaymentActive.getArgs());
            // The null side effect means success emits nothing further; only the error branch
            // creates a ContinueToState.
            transition = StateBuilder.transitionTo(recordPaymentActive, submittedRecordedPayment2, null);
        } else {
            // The Error state receives only the derived message; the args are not carried into it.
            RecordPaymentState.Error error = new RecordPaymentState.Error(ViewUtils.errorMessage(submittedRecordedPayment.getResource()));
            GlobalSideEffect.ContinueToState create = ContinueToStateFactory.create(this.$fsm, recordPaymentActive);
            transition = StateBuilder.transitionTo(recordPaymentActive, error, create);
        }
        return transition;
    }
}
