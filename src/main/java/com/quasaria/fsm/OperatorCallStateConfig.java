/*
 * Configures a state that handles only the initiate operator call event, through a transition
 * object that needs just the builder and no fsm.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;;

public final class OperatorCallStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * It captures no data, so one shared instance serves every use.
    */
   public static final OperatorCallStateConfig INSTANCE = new OperatorCallStateConfig();

   public OperatorCallStateConfig() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      StateBuilder stateBuilder = (StateBuilder) receiver;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
      // A new transition is built on each invocation, so each builder gets its own.
      InitiateOperatorCallTransition transition = new InitiateOperatorCallTransition(stateBuilder);
      stateBuilder.onEvent(new EventMatcher(OperatorCallEvents.InitiateOperatorCall.class), transition);
      return kotlin.Unit.INSTANCE;
   }
}
