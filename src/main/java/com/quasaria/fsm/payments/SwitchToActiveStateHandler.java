/*
 * Moves the OTP verification flow from its fetched-arguments state to the active verification
 * state. It carries over the record-payment OTP arguments that the idle handler stored, so the
 * active state starts with the same arguments.
 */
package com.quasaria.fsm.payments;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class SwitchToActiveStateHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;

    public SwitchToActiveStateHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        RecordPaymentOtpVerificationStates.FetchedArguments on = (RecordPaymentOtpVerificationStates.FetchedArguments) o1;
        RecordPaymentOtpVerificationEvents.SwitchToActiveState it = (RecordPaymentOtpVerificationEvents.SwitchToActiveState) o2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing in the event is read here; only its arrival triggers the move.
        return this.stateBuilder.transition(
                on,
                new RecordPaymentOtpVerificationStates.RecordPaymentOtpVerificationActive(on.getArgs()),
                null
        );
    }
}
