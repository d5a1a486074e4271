/*
 * Reacts to the Aadhaar OTP verification result while an OTP is being verified. Success moves to
 * the single KYC-done state with no side effect. Any other result moves to an error state. That
 * state keeps the Aadhaar number, verified flag and entered OTP from the current state, plus a
 * message derived from the result. The machine then continues to the active KYC state built from
 * the current state's args.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.ResourceSuccess;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import views.ViewUtils;

import java.util.Objects;

public final class KycOtpVerifiedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder stateBuilder;
    public final KycVerificationFsm fsm;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KycVerificationState.VerifyingOtp on = (KycVerificationState.VerifyingOtp) obj;
        KycVerificationEvent.AadhaarOTPVerificationResult it = (KycVerificationEvent.AadhaarOTPVerificationResult) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

        Object result = it.getResult();

        // Only ResourceSuccess is treated as success; a null result or any other resource type
        // goes to the error branch.
        if (result instanceof ResourceSuccess) {
            ko.a_2.b("tnt_ocr_kyc_verify");
            Objects.toString(it.getResult());
            kh.h_2.b(new Object[0]);
            KycVerificationState.KycVerificationIsDone kycVerificationIsDone = KycVerificationState.KycVerificationIsDone.INSTANCE;
            return StateBuilder.transitionTo(on, kycVerificationIsDone, null);
        }
        else {
            ko.a_2.b("tnt_ocr_kyc_verify");
            ViewUtils.getErrorMessage(it.getResult());
            kh.h_2.M(new Object[0]);
            // Copying the Aadhaar number, verified flag and entered OTP into the error state keeps
            // the user's input there. The continue-to effect then resumes at an active KYC state
            // rebuilt from the original args rather than from this verifying state.
            return StateBuilder.transitionTo(on, new KycVerificationState.ErrorInOTPVerification(on.getAadhaarNumber(), on.isVerified(), on.getOtpEntered(), ViewUtils.getErrorMessage(it.getResult())), ContinueToStateFactory.continueTo(this.fsm, new KycVerificationState.KycVerificationActive(on.getArgs())));
        }
    }

    public KycOtpVerifiedHandler(StateBuilder stateBuilder, KycVerificationFsm kycVerificationFsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = kycVerificationFsm;
    }
}
