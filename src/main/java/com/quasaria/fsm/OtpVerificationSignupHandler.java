/*
 * Moves OTP verification from ValidatingOtp to GoingForUserSignup when a GoForUserSignup event
 * arrives, with no side effect. Whether the login was by email is read from the arguments stored
 * on the OTP FSM, not from the event.
 */
package com.quasaria.fsm;

import com.quasaria.entity.OtpVerificationArgs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class OtpVerificationSignupHandler extends Lambda implements Function2 {
    public final StateBuilder $this_state;
    public final OtpVerificationFsm $otpVerificationFsm;

    public OtpVerificationSignupHandler(StateBuilder $this_state, OtpVerificationFsm $otpVerificationFsm) {
        super(2);
        this.$this_state = $this_state;
        this.$otpVerificationFsm = $otpVerificationFsm;
    }

    @Override
    public final Object invoke(Object $this$on, Object it) {
        OtpVerificationStates.ValidatingOtp $this$state = (OtpVerificationStates.ValidatingOtp)$this$on;
        OtpVerificationEvents.GoForUserSignup goForUserSignup = (OtpVerificationEvents.GoForUserSignup)it;
        OtpVerificationArgs otpVerificationArgs = this.$otpVerificationFsm.otpVerificationArgs;
        // The arguments must already be set on the FSM; if they are null, checkNotNull throws and
        // no transition is built.
        Intrinsics.checkNotNull(otpVerificationArgs);
        boolean bl2 = otpVerificationArgs.isEmailLogin();
        OtpVerificationStates.GoingForUserSignup goingForUserSignup = new OtpVerificationStates.GoingForUserSignup(bl2);
        return this.$this_state.transitionTo($this$state, goingForUserSignup, null);
    }
}
