/*
 * When a share-on-WhatsApp event arrives in the active property details state, moves to a share
 * state holding the event's message. It then continues back to the same active state through the
 * fsm.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.ContinueToStateFactory;;

public final class PropertyDetailsShareMessageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final StateBuilder $this_state;
   public final PropertyDetailsFsm $fsm;

   public PropertyDetailsShareMessageHandler(StateBuilder stateBuilder, PropertyDetailsFsm fsm) {
      super(2);
      this.$this_state = stateBuilder;
      this.$fsm = fsm;
   }

   @Override
   public final Object invoke(Object receiver, Object event) {
      PropertyDetailsStates.PropertyDetailsActive active = (PropertyDetailsStates.PropertyDetailsActive) receiver;
      PropertyDetailsEvents.ShareMessageOnWhatsAppForProperty share = (PropertyDetailsEvents.ShareMessageOnWhatsAppForProperty) event;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(active, "$this$on");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(share, "it");
      // Only the message from the event goes into the share state.
      PropertyDetailsStates.ShareMessageOnWhatsAppForProperty shareState = new PropertyDetailsStates.ShareMessageOnWhatsAppForProperty(share.getMessage());
      // Reusing the current active instance as the continuation returns the machine to the state
      // it was in before sharing.
      return StateBuilder.createTransitionTo(active, shareState, ContinueToStateFactory.continueToState(this.$fsm, active));
   }
}
