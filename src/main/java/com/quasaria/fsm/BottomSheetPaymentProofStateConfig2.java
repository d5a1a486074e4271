/*
 * Configures a state of the payment proof bottom sheet machine so that a submitted-proof event
 * goes to PaymentProofSubmittedHandler, which receives both this state's builder and the machine
 * held here.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetPaymentProofStateConfig2 extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    /**
     * Captured at construction and handed to a new handler on every invoke.
     */
    public final BottomSheetPaymentProofFsm fsm;

    public BottomSheetPaymentProofStateConfig2(BottomSheetPaymentProofFsm bottomSheetPaymentProofFsm) {
        super(1);
        this.fsm = bottomSheetPaymentProofFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(StateBuilder stateBuilder) {
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.onEvent(new EventMatcher(BottomSheetPaymentProofEvent.SubmittedPaymentProof.class), new PaymentProofSubmittedHandler(stateBuilder, this.fsm));
        return Unit.INSTANCE;
    }
}
