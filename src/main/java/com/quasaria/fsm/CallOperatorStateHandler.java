/*
 * Configures an operator-call state so that a requested-call event is handled by a reducer given
 * both the owning machine and the builder.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallOperatorStateHandler extends Lambda implements Function1 {
   /**
    * Captured at construction and passed to the reducer created on each invocation.
    */
   public final CallOperatorFsm $fsm;

   public CallOperatorStateHandler(CallOperatorFsm fsm) {
      super(1);
      this.$fsm = fsm;
   }

   @Override
   public final Object invoke(Object receiver) {
      StateBuilder builder = (StateBuilder) receiver;
      Intrinsics.checkNotNullParameter(builder, "$this$state");
      builder.on(new EventMatcher(OperatorCallEvents.RequestedOperatorCall.class), new CallOperatorReducer(this.$fsm, builder));
      return Unit.INSTANCE;
   }
}
