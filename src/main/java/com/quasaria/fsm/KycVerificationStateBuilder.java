/*
 * Configures one state of the KYC verification machine by registering five handlers on the given
 * builder. There is one handler each for uploading Aadhaar images, requesting an OTP, updating the
 * Aadhaar number, completing verification and submitting the Aadhaar OTP. The lambda captures
 * nothing, so one shared instance is created when the class is initialised.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;;

public final class KycVerificationStateBuilder
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {

    /**
     * Shared instance set by the static initialiser. With no captured fields, the same object can
     * be reused wherever this state configuration is needed.
     */
    public static final KycVerificationStateBuilder
            INSTANCE;

    public KycVerificationStateBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        StateBuilder stateBuilder = (StateBuilder) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.onEvent(
                new EventMatcher(KycVerificationEvent.UploadAadhaarImages.class),
                new UploadAadhaarImagesHandler(stateBuilder));
        stateBuilder.onEvent(
                new EventMatcher(KycVerificationEvent.GetOTP.class),
                new KycAadhaarOtpRequestHandler(stateBuilder));
        stateBuilder.onEvent(
                new EventMatcher(KycVerificationEvent.UpdateAadhaarNumber.class),
                new AadhaarNumberUpdateHandler(stateBuilder));
        stateBuilder.onEvent(
                new EventMatcher(KycVerificationEvent.VerificationDone.class),
                new KycVerificationDoneHandler(stateBuilder));
        stateBuilder.onEvent(
                new EventMatcher(KycVerificationEvent.SubmitAadhaarOTP.class),
                new SubmitAadhaarOtpTransition(stateBuilder));
        return kotlin.Unit.INSTANCE;
    }

    static {
        KycVerificationStateBuilder recentKycVerificationStateBuilder = new KycVerificationStateBuilder();
        INSTANCE = recentKycVerificationStateBuilder;
    }

}
