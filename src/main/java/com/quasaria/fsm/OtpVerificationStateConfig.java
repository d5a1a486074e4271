/*
 * Attaches the OTP resend outcome handlers to a state. OtpResendSuccess and OtpResendFailure each
 * get their own lambda, both built with this builder and the fsm, and invoke returns Unit.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;;

public final class OtpVerificationStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Handed to both handlers on every invoke, so they share one fsm.
     */
    public final OtpVerificationFsm fsm;

    public OtpVerificationStateConfig(OtpVerificationFsm otpVerificationFsm) {
        super(1);
        this.fsm = otpVerificationFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "$this$state");
        state.onEvent(new EventMatcher(OtpVerificationEvents.OtpResendSuccess.class), new OtpVerificationSendingOnResendSuccess(state, this.fsm));
        state.onEvent(new EventMatcher(OtpVerificationEvents.OtpResendFailure.class), new OtpResendFailureHandler(state, this.fsm));
        return kotlin.Unit.INSTANCE;
    }
}
