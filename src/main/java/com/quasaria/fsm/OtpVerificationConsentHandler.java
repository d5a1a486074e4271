/*
 * On a ParseOtp event in the active OTP state, moves to a StartActivityForResult state carrying
 * the event's consent intent. It then continues to a new Active state rebuilt with the same mobile
 * number and email-login flag.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.ContinueToStateFactory;;

public final class OtpVerificationConsentHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final StateBuilder $this_state;
   public final OtpVerificationFsm $fsm;

   public OtpVerificationConsentHandler(StateBuilder stateBuilder, OtpVerificationFsm fsm) {
      super(2);
      this.$this_state = stateBuilder;
      this.$fsm = fsm;
   }

   @Override
   public final Object invoke(Object receiver, Object event) {
      OtpVerificationStates.Active active = (OtpVerificationStates.Active) receiver;
      OtpVerificationEvents.ParseOtp parseOtp = (OtpVerificationEvents.ParseOtp) event;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(active, "$this$on");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parseOtp, "it");
      ko.a_2.b("otp_verification").b(new Object[0]);
      // The consent intent is taken from the event as it is.
      OtpVerificationStates.StartActivityForResult startForResult = new OtpVerificationStates.StartActivityForResult(parseOtp.getConsentIntent());
      // The continuation is a new instance, not the current one, built from the current mobile
      // number and email-login flag.
      OtpVerificationStates.Active nextActive = new OtpVerificationStates.Active(active.getMobileNumber(), active.isEmailLoginFlow());
      return this.$this_state.createTransitionTo(active, startForResult, ContinueToStateFactory.continueToState(this.$fsm, nextActive));
   }
}
