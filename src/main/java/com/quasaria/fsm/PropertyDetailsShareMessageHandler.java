package com.quasaria.fsm;

/**
 * Emits the WhatsApp share message as a one-off state, then returns to the same active state so
 * the details stay shown.
 */
public final class PropertyDetailsShareMessageHandler extends vl.j_2 implements ul.e_2 {
   public final ea.l_2 $this_state;
   public final PropertyDetailsFsm $fsm;

   public PropertyDetailsShareMessageHandler(ea.l_2 stateBuilder, PropertyDetailsFsm fsm) {
      super(2);
      this.$this_state = stateBuilder;
      this.$fsm = fsm;
   }

   @Override
   public final Object G(Object receiver, Object event) {
      PropertyDetailsStates.PropertyDetailsActive active = (PropertyDetailsStates.PropertyDetailsActive) receiver;
      PropertyDetailsEvents.ShareMessageOnWhatsAppForProperty share = (PropertyDetailsEvents.ShareMessageOnWhatsAppForProperty) event;
      fj.w_2.j(active, "$this$on");
      fj.w_2.j(share, "it");
      PropertyDetailsStates.ShareMessageOnWhatsAppForProperty shareState = new PropertyDetailsStates.ShareMessageOnWhatsAppForProperty(share.getMessage());
      return this.$this_state.c(active, shareState, ea.g_2.a(this.$fsm, active));
   }
}
