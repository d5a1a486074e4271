/*
 * Ends OTP validation on a successful login by moving from ValidatingOtp to GoToNextScreen. The
 * new state carries the next screen's action id and arguments, both taken from the LoginSuccess
 * event.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class OtpLoginSuccessHandler extends Lambda<Transition> implements Function2<OtpVerificationStates.ValidatingOtp, OtpVerificationEvents.LoginSuccess, Transition> {
    public final StateBuilder $transitions;

    public OtpLoginSuccessHandler(StateBuilder stateBuilder) {
        super(2);
        this.$transitions = stateBuilder;
    }

    @Override
    public final Transition invoke(OtpVerificationStates.ValidatingOtp validatingOtp, OtpVerificationEvents.LoginSuccess loginSuccess) {
        OtpVerificationStates.ValidatingOtp $this$on = validatingOtp;
        OtpVerificationEvents.LoginSuccess it = loginSuccess;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The side effect is null, so the next-screen data travels only inside the new state.
        return this.$transitions.transitionTo($this$on, new OtpVerificationStates.GoToNextScreen(it.getNextScreenActionId(), it.getArgs()), null);
    }
}
