/*
 * When a KYC upload succeeds during submission, the machine moves to the upload-success state with
 * no side effect. That state carries the event's next destination id, args and success message.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import kh.h_2;
import ko.a_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class KycUploadSuccessHandler extends Lambda implements Function2 {
   public final StateBuilder $this_state;

   public KycUploadSuccessHandler(StateBuilder stateBuilder) {
      super(2);
      this.$this_state = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      // The unchecked casts tie this handler to SubmittingUploadKYCDetail with KycUploadSuccessful
      // events; any other pair throws ClassCastException.
      LoginKycDetailUploadState.SubmittingUploadKYCDetail submitting = (LoginKycDetailUploadState.SubmittingUploadKYCDetail)state;
      LoginKycDetailUploadEvent.KycUploadSuccessful successful = (LoginKycDetailUploadEvent.KycUploadSuccessful)event;
      Intrinsics.checkNotNullParameter(submitting, "$this$on");
      Intrinsics.checkNotNullParameter(successful, "it");
      h_2 logger = a_2.b("lgn_kyc_upld");
      successful.getNextDestinationId();
      Object[] logArgs = new Object[0];
      logger.getClass();
      h_2.b(logArgs);
      // All three values come from the event, not from the submitting state, so the success state
      // exposes exactly what the event carried.
      return StateBuilder.transitionTo(submitting, new LoginKycDetailUploadState.KycUploadSuccessful(successful.getNextDestinationId(), successful.getArgs(), successful.getSuccessMessage()), null);
   }
}
