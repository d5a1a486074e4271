/*
 * Moves the emergency-details editor from the state holding fetched data to the active editing
 * state when asked to switch. The args stay the same and no side effect is emitted.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmergencyDetailsActivationHandler extends Lambda implements Function2 {
   public final StateBuilder $this_state;

   public EmergencyDetailsActivationHandler(StateBuilder stateBuilder) {
      super(2);
      this.$this_state = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      EditProfileEmergencyDetailsState.FetchedEmergencyDetailsData data = (EditProfileEmergencyDetailsState.FetchedEmergencyDetailsData)state;
      EditProfileEmergencyDetailsEvent.SwitchToActiveState switchToActive = (EditProfileEmergencyDetailsEvent.SwitchToActiveState)event;
      Intrinsics.checkNotNullParameter(data, "$this$on");
      Intrinsics.checkNotNullParameter(switchToActive, "it");
      // Only getArgs() carries over; nothing else held by FetchedEmergencyDetailsData is passed
      // into the active state here.
      return StateBuilder.transitionTo(data, new EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsActive(data.getArgs()), null);
   }
}
