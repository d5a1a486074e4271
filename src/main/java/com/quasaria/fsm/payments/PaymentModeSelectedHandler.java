/*
 * Handles a payment-mode selection in the active record-payment state. It moves to
 * UpdateSelectedPaymentMode, which holds the chosen mode and its id, and emits a ContinueToState
 * side effect built from the machine and the active state.
 */
package com.quasaria.fsm.payments;

import com.quasaria.core.entity.GlobalSideEffect;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class PaymentModeSelectedHandler extends Lambda implements Function2 {
    public final StateBuilder $builder;
    public final RecordPaymentFsm $fsm;

    public PaymentModeSelectedHandler(StateBuilder stateBuilder, RecordPaymentFsm recordPaymentFsm) {
        this.$builder = stateBuilder;
        this.$fsm = recordPaymentFsm;
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RecordPaymentState.RecordPaymentActive recordPaymentActive = (RecordPaymentState.RecordPaymentActive) obj;
        RecordPaymentEvent.PaymentModeSelected paymentModeSelected = (RecordPaymentEvent.PaymentModeSelected) obj2;
        // The new state receives only the mode and its id; the current args are not passed to it.
        RecordPaymentState.UpdateSelectedPaymentMode updateSelectedPaymentMode = new RecordPaymentState.UpdateSelectedPaymentMode(paymentModeSelected.getPaymentMode(), paymentModeSelected.getPaymentModeId());
        // The side effect is built from the state being left rather than from the new one.
        GlobalSideEffect.ContinueToState create = ContinueToStateFactory.create(this.$fsm, recordPaymentActive);
        return StateBuilder.transitionTo(recordPaymentActive, updateSelectedPaymentMode, create);
    }
}
