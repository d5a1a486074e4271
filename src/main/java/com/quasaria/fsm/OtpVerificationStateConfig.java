package com.quasaria.fsm;

public final class OtpVerificationStateConfig extends vl.j_2 implements ul.c_2 {
    public final OtpVerificationFsm fsm;

    public OtpVerificationStateConfig(OtpVerificationFsm otpVerificationFsm) {
        super(1);
        this.fsm = otpVerificationFsm;
    }

    @Override
    public final Object J(Object obj) {
        ea.l_2 state = (ea.l_2) obj;
        fj.w_2.j(state, "$this$state");
        // Both resend outcomes are handled within the same state, each by its own transition that
        // gets the state builder and the machine.
        state.b(new ea.n_2(OtpVerificationEvents.OtpResendSuccess.class), new OtpVerificationSendingOnResendSuccess(state, this.fsm));
        state.b(new ea.n_2(OtpVerificationEvents.OtpResendFailure.class), new OtpResendFailureHandler(state, this.fsm));
        return il.n_2.a;
    }
}
