/*
 * Configures one state of the payment-proof bottom sheet machine. It registers a handler for
 * permission request results, which also receives the machine, and a handler for payment proof
 * submission.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetPaymentProofStateConfig extends Lambda implements Function1 {
   public final BottomSheetPaymentProofFsm fsm;

   public BottomSheetPaymentProofStateConfig(BottomSheetPaymentProofFsm fsm) {
      super(1);
      this.fsm = fsm;
   }

   @Override
   public final Object invoke(Object builder) {
      StateBuilder stateBuilder = (StateBuilder)builder;
      Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
      // Each on() call pairs an EventMatcher built from an event class with the handler invoked
      // when a matching event arrives in this state.
      stateBuilder.on(new EventMatcher(PermissionRequestEvents.RequestPermissionResult.class), new BottomSheetPaymentProofPermissionHandler(stateBuilder, this.fsm));
      stateBuilder.on(new EventMatcher(BottomSheetPaymentProofEvent.SubmitPaymentProof.class), new SubmitPaymentProofHandler(stateBuilder));
      return Unit.INSTANCE;
   }
}
