/*
 * Configures one KYC state by registering KycAadhaarResultHandler for UpdateAadhaarNumberResult
 * events. The handler receives both the StateBuilder passed to invoke and the owning KYC FSM, so
 * the result is handled with access to FSM-level data.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;;

public final class KycAadhaarResultRegistrar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final KycVerificationFsm this$0;

    @Override
    public final Object invoke(Object o) {
        StateBuilder state = (StateBuilder) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$this$state");
        state.onEvent(new EventMatcher(KycVerificationEvent.UpdateAadhaarNumberResult.class), new KycAadhaarResultHandler(state, this.this$0));
        return kotlin.Unit.INSTANCE;
    }

    public KycAadhaarResultRegistrar(KycVerificationFsm kycVerificationFsm) {
        super(1);
        this.this$0 = kycVerificationFsm;
    }
}
