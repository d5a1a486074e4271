/*
 * Resolves the OTP-generation result while in GeneratingAadhaarOTP. A ResourceSuccess result opens
 * ShowOtpVerificationBottomSheet with the current Aadhaar number and the event's verified flag;
 * any other result moves to an Error state whose message comes from ViewUtils.errorMessage. Both
 * branches pair the new state with a side effect built from the fsm and a fresh
 * KycVerificationActive made from the current state's args.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import views.ViewUtils;

public final class KycOtpGeneratedHandler extends Lambda implements Function2 {
    public final StateBuilder $receiver;
    public final KycVerificationFsm fsm;

    public KycOtpGeneratedHandler(StateBuilder receiver, KycVerificationFsm fsm) {
        super(2);
        this.$receiver = receiver;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        KycVerificationState.GeneratingAadhaarOTP $this$on = (KycVerificationState.GeneratingAadhaarOTP) state;
        KycVerificationEvent.OtpGenerated it = (KycVerificationEvent.OtpGenerated) event;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only ResourceSuccess counts as success; every other result type, and a null result,
        // falls to the error branch.
        if (it.getResult() instanceof ResourceSuccess) {

            ko.a_2.b("tnt_ocr_kyc_verify");
            Object[] logArgs = new Object[0];
            kh.h_2.b(logArgs);
            KycVerificationState.ShowOtpVerificationBottomSheet otpSheet = new KycVerificationState.ShowOtpVerificationBottomSheet($this$on.getAadhaarNumber(), it.isVerified());
            // Building KycVerificationActive from getArgs() instead of reusing $this$on gives the
            // side effect a target other than the OTP-generation state.
            return this.$receiver.transitionTo($this$on, otpSheet, ContinueToStateFactory.create(this.fsm, new KycVerificationState.KycVerificationActive($this$on.getArgs())));
        } else {
            ko.a_2.b("tnt_ocr_kyc_verify");
            // return value unused
            ViewUtils.errorMessage(it.getResult());
            Object[] logArgs = new Object[0];
            kh.h_2.M(logArgs);
            // The message stored in the state is computed again from the same result.
            KycVerificationState.Error errorState = new KycVerificationState.Error(ViewUtils.errorMessage(it.getResult()));
            return this.$receiver.transitionTo($this$on, errorState, ContinueToStateFactory.create(this.fsm, new KycVerificationState.KycVerificationActive($this$on.getArgs())));
        }

    }
}
