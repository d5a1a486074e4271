/*
 * Registers, on the state builder it is invoked with, one BottomSheetPaymentProofUserDetailHandler
 * for FetchedUserDetail events and returns Unit. It has no fields, so the single INSTANCE can be
 * shared.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;;

public final class PaymentProofUserDetailRegistration extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PaymentProofUserDetailRegistration INSTANCE = new PaymentProofUserDetailRegistration();

    public PaymentProofUserDetailRegistration() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // The handler receives the same builder it is registered on.
        BottomSheetPaymentProofUserDetailHandler handler = new BottomSheetPaymentProofUserDetailHandler(stateBuilder);
        stateBuilder.onEvent(new EventMatcher(BottomSheetPaymentProofEvent.FetchedUserDetail.class), handler);
        return kotlin.Unit.INSTANCE;
    }
}
