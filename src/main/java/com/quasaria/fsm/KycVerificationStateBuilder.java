package com.quasaria.fsm;

/**
 * A stateless singleton, created once in the static initializer, that holds the KYC event
 * handlers.
 */
public final class KycVerificationStateBuilder
        extends vl.j_2
        implements ul.c_2 {

    public static final KycVerificationStateBuilder
            INSTANCE;

    public KycVerificationStateBuilder() {
        super(1);
    }

    @Override
    public final Object J(Object receiver) {
        ea.l_2 stateBuilder = (ea.l_2) receiver;
        fj.w_2.j(stateBuilder, "$this$state");
        stateBuilder.b(
                new ea.n_2(KycVerificationEvent.UploadAadhaarImages.class),
                new UploadAadhaarImagesHandler(stateBuilder));
        stateBuilder.b(
                new ea.n_2(KycVerificationEvent.GetOTP.class),
                new KycAadhaarOtpRequestHandler(stateBuilder));
        stateBuilder.b(
                new ea.n_2(KycVerificationEvent.UpdateAadhaarNumber.class),
                new AadhaarNumberUpdateHandler(stateBuilder));
        stateBuilder.b(
                new ea.n_2(KycVerificationEvent.VerificationDone.class),
                new KycVerificationDoneHandler(stateBuilder));
        // OTP submission uses a transition class here, not a handler like the other events.
        stateBuilder.b(
                new ea.n_2(KycVerificationEvent.SubmitAadhaarOTP.class),
                new SubmitAadhaarOtpTransition(stateBuilder));
        return il.n_2.a;
    }

    static {
        KycVerificationStateBuilder recentKycVerificationStateBuilder = new KycVerificationStateBuilder();
        INSTANCE = recentKycVerificationStateBuilder;
    }

}
