package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.KycOTPVerificationArgs;

public final class KycOtpVerificationArgsHandler extends vl.j_2 implements ul.e_2 {
    public final ea.l_2 $this_state;
    public final KycOtpVerificationFsm fsm;

    public KycOtpVerificationArgsHandler(ea.l_2 stateBuilder, KycOtpVerificationFsm kycOtpVerificationFsm) {
        super(2);
        this.$this_state = stateBuilder;
        this.fsm = kycOtpVerificationFsm;
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        GlobalState.Idle $this$on = (GlobalState.Idle) obj;
        Object argsValue = s.a_2.i($this$on, "$this$on", (GlobalEvent.ArgsExtracted) obj2, "it");
        boolean valid = false;
        if (argsValue instanceof KycOTPVerificationArgs) {
            // Args with an empty Aadhaar number count as invalid, just like args of the wrong
            // type.
            if (((KycOTPVerificationArgs) argsValue).getAadhaarNumber().length() > 0) {
                valid = true;
            }
        }
        if (valid) {
            // The same tag is used on both branches, so each outcome is logged under one name.
            ko.a_2.b("kyc_verification");
            kh.h_2.b(new Object[0]);
            KycOTPVerificationArgs args = (KycOTPVerificationArgs) argsValue;
            // Active state is rebuilt from the args fields, so a prior verified flag, OTP or error
            // message carries over.
            return ea.l_2.c($this$on, new KycOtpVerificationState.Active(args.getAadhaarNumber(), args.isVerified(), args.getOtpEntered(), args.getErrorMessage()), null);
        }
        ko.a_2.b("kyc_verification");
        kh.h_2.M(new Object[0]);
        // Invalid args move to Error and also emit a side effect built from the machine and the
        // idle state.
        return ea.l_2.c($this$on, OtpVerificationStates.Error.INSTANCE, ea.g_2.a(this.fsm, $this$on));
    }
}
