package com.quasaria.fsm;

/**
 * Only the Aadhaar OTP result is handled in this state. Other events are not registered here.
 */
public final class KycVerificationStateConfig2 extends vl.j_2 implements ul.c_2 {
   public final KycVerificationFsm $fsm;

   public KycVerificationStateConfig2(KycVerificationFsm fsm) {
      super(1);
      this.$fsm = fsm;
   }

   @Override
   public final Object J(Object receiver) {
      ea.l_2 stateBuilder = (ea.l_2) receiver;
      fj.w_2.j(stateBuilder, "$this$state");
      stateBuilder.b(new ea.n_2(KycVerificationEvent.AadhaarOTPVerificationResult.class), new KycOtpVerifiedHandler(stateBuilder, this.$fsm));
      return il.n_2.a;
   }
}
