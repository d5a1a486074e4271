/*
 * When an OTP is requested in the active KYC verification state, the machine moves to the
 * generating-OTP state with the current args and the Aadhaar number. It also emits a side effect
 * that generates the OTP from that number and the event's verified flag.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import kh.h_2;
import ko.a_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class KycAadhaarOtpRequestHandler extends Lambda implements Function2 {
   public final StateBuilder $this_state;

   public KycAadhaarOtpRequestHandler(StateBuilder stateBuilder) {
      super(2);
      this.$this_state = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      // The unchecked casts tie this handler to KycVerificationActive with GetOTP events; any
      // other pair throws ClassCastException.
      KycVerificationState.KycVerificationActive active = (KycVerificationState.KycVerificationActive)state;
      KycVerificationEvent.GetOTP getOtp = (KycVerificationEvent.GetOTP)event;
      Intrinsics.checkNotNullParameter(active, "$this$on");
      Intrinsics.checkNotNullParameter(getOtp, "it");
      h_2 logger = a_2.b("tnt_ocr_kyc_verify");
      getOtp.getAadhaarNumber();
      Object[] logArgs = new Object[0];
      logger.getClass();
      h_2.b(logArgs);
      // The Aadhaar number goes into both the state and the side effect, so the generating state
      // records which number the OTP was requested for.
      KycVerificationState.GeneratingAadhaarOTP generating = new KycVerificationState.GeneratingAadhaarOTP(active.getArgs(), getOtp.getAadhaarNumber());
      KycVerificationSideEffect.GenerateOtp generateOtp = new KycVerificationSideEffect.GenerateOtp(getOtp.getAadhaarNumber(), getOtp.isVerified());
      return StateBuilder.transitionTo(active, generating, generateOtp);
   }
}
