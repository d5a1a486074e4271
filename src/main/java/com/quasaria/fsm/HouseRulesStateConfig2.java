/*
 * Registers a single handler on the received StateBuilder, so this state reacts only to the house
 * rules accepted result. The handler is built with both the builder and the fsm.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;;

public final class HouseRulesStateConfig2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * Fsm forwarded to the accepted-result handler.
    */
   public final HouseRulesFsm $fsm;

   public HouseRulesStateConfig2(HouseRulesFsm fsm) {
      super(1);
      this.$fsm = fsm;
   }

   @Override
   public final Object invoke(Object receiver) {
      StateBuilder stateBuilder = (StateBuilder) receiver;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
      stateBuilder.onEvent(new EventMatcher(HouseRulesEvent.HouseRulesAcceptedResult.class), new HouseRulesAcceptedHandler(stateBuilder, this.$fsm));
      return kotlin.Unit.INSTANCE;
   }
}
