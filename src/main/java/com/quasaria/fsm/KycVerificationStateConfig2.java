/*
 * Configures a state that reacts to a single event, the Aadhaar OTP verification result. It
 * attaches a handler built with the received StateBuilder and the captured fsm.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;;

public final class KycVerificationStateConfig2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final KycVerificationFsm $fsm;

   public KycVerificationStateConfig2(KycVerificationFsm fsm) {
      super(1);
      this.$fsm = fsm;
   }

   @Override
   public final Object invoke(Object receiver) {
      StateBuilder stateBuilder = (StateBuilder) receiver;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
      // Any other event gets no handler from this configuration.
      stateBuilder.onEvent(new EventMatcher(KycVerificationEvent.AadhaarOTPVerificationResult.class), new KycOtpVerifiedHandler(stateBuilder, this.$fsm));
      return kotlin.Unit.INSTANCE;
   }
}
