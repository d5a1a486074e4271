/*
 * Handles SubmitAadhaarOTP in KycVerificationActive. It records an analytics event, then moves to
 * VerifyingOtp with the state's args and the event's number, verified flag and OTP. It also
 * attaches a VerifyKycOtp side effect carrying the OTP and the flag.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;

public final class SubmitAadhaarOtpTransition extends Lambda implements Function2 {
   public final StateBuilder transitionBuilder;

   public SubmitAadhaarOtpTransition(StateBuilder transitionBuilder) {
      super(2);
      this.transitionBuilder = transitionBuilder;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      KycVerificationState.KycVerificationActive $this$on = (KycVerificationState.KycVerificationActive) p1;
      KycVerificationEvent.SubmitAadhaarOTP it = (KycVerificationEvent.SubmitAadhaarOTP) p2;
      Intrinsics.checkNotNullParameter($this$on, "$this$on");
      Intrinsics.checkNotNullParameter(it, "it");
      AnalyticsTracker tracker = AnalyticsProvider.getTracker("tnt_ocr_kyc_verify");
      it.getAadhaarNumber();
      // The event is tracked with no parameters before the transition is built, so it is recorded
      // even if building the transition fails.
      tracker.track(new Object[0]);
      KycVerificationState.VerifyingOtp verifyingOtp = new KycVerificationState.VerifyingOtp($this$on.getArgs(), it.getAadhaarNumber(), it.isVerified(), it.getOtp());
      // The side effect receives only the OTP and the verified flag; the number travels in the new
      // state.
      return this.transitionBuilder.transitionTo($this$on, verifyingOtp, new KycVerificationSideEffect.VerifyKycOtp(it.getOtp(), it.isVerified()));
   }
}
