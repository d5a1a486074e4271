/*
 * Handles BackPressed while the onboarding request flow is in GotoTermsOfAgreement. It returns a
 * transition to GotoRoomSelection with no side effect and does not read anything from the event.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class GotoTermsBackHandler extends Lambda implements Function2 {
   public final StateBuilder transitionBuilder;

   public GotoTermsBackHandler(StateBuilder transitionBuilder) {
      super(2);
      this.transitionBuilder = transitionBuilder;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      SendPropertyOnboardingRequestStates.GotoTermsOfAgreement $this$on = (SendPropertyOnboardingRequestStates.GotoTermsOfAgreement) p1;
      SendPropertyOnboardingRequestEvents.BackPressed it = (SendPropertyOnboardingRequestEvents.BackPressed) p2;
      Intrinsics.checkNotNullParameter($this$on, "$this$on");
      Intrinsics.checkNotNullParameter(it, "it");
      // The shared INSTANCE is the target, so every back press from the terms step lands on the
      // same state object.
      SendPropertyOnboardingRequestStates.GotoRoomSelection roomSelection = SendPropertyOnboardingRequestStates.GotoRoomSelection.INSTANCE;
      return this.transitionBuilder.transitionTo($this$on, roomSelection, null);
   }
}
