/*
 * Starts the payment summary flow from idle once args have been extracted. If the extracted value
 * is PaymentSummaryArgs, it moves to FetchPaymentDetail and emits a fetch carrying those args; any
 * other value, including null, makes the machine stay idle.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.PaymentSummaryArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaymentSummaryArgsHandler extends Lambda implements Function2 {
    public final StateBuilder $transitionBuilder;

    public PaymentSummaryArgsHandler(StateBuilder stateBuilder) {
        super(2);
        this.$transitionBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        GlobalState.Idle on = (GlobalState.Idle) receiver;
        Transition stay;
        // also checks both parameters for null
        Object extractArgs = ArgsExtractor.extractArgs(on, "$this$on", (GlobalEvent.ArgsExtracted) argument, "it");
        // The instanceof test also guards the cast in the side effect, so args of another type
        // never reach FetchPaymentDetail.
        if (extractArgs instanceof PaymentSummaryArgs) {
            stay = StateBuilder.transitionTo(on, PaymentSummaryState.FetchPaymentDetail.INSTANCE, new PaymentSummarySideEffect.FetchPaymentDetail((PaymentSummaryArgs) extractArgs));
        } else {
            stay = StateBuilder.stay(this.$transitionBuilder, on);
        }
        return stay;
    }
}
