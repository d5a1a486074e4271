/*
 * Decides how KYC OTP verification starts from Idle. The value returned by s.a_2.i must be
 * KycOTPVerificationArgs with a non-empty Aadhaar number. Valid args open the Active state with
 * the number, verified flag, entered OTP and error message. Otherwise the machine goes to the
 * Error singleton and, through the fsm, continues to the current Idle state.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.KycOTPVerificationArgs;
import app.fsm.base.StateBuilder;
import app.fsm.base.ContinueToStateFactory;

public final class KycOtpVerificationArgsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder $this_state;
    public final KycOtpVerificationFsm fsm;

    public KycOtpVerificationArgsHandler(StateBuilder stateBuilder, KycOtpVerificationFsm kycOtpVerificationFsm) {
        super(2);
        this.$this_state = stateBuilder;
        this.fsm = kycOtpVerificationFsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle $this$on = (GlobalState.Idle) obj;
        Object argsValue = s.a_2.i($this$on, "$this$on", (GlobalEvent.ArgsExtracted) obj2, "it");
        // Stays false for a wrong type and for null, and also for an Aadhaar number of length 0.
        boolean valid = false;
        if (argsValue instanceof KycOTPVerificationArgs) {
            if (((KycOTPVerificationArgs) argsValue).getAadhaarNumber().length() > 0) {
                valid = true;
            }
        }
        if (valid) {
            // Both branches call ko.a_2.b with the same tag; only the kh.h_2 call that follows
            // differs, b here and M on failure.
            ko.a_2.b("kyc_verification");
            kh.h_2.b(new Object[0]);
            KycOTPVerificationArgs args = (KycOTPVerificationArgs) argsValue;
            return StateBuilder.createTransitionTo($this$on, new KycOtpVerificationState.Active(args.getAadhaarNumber(), args.isVerified(), args.getOtpEntered(), args.getErrorMessage()), null);
        }
        ko.a_2.b("kyc_verification");
        kh.h_2.M(new Object[0]);
        return StateBuilder.createTransitionTo($this$on, KycOtpVerificationState.Error.INSTANCE, ContinueToStateFactory.continueToState(this.fsm, $this$on));
    }
}
