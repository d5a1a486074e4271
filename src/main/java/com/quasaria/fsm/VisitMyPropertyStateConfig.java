/*
 * Configures one state of the visit-my-property machine so that a navigate-to-property-details
 * event is passed to a handler built with the same StateBuilder. The class has no fields, so it is
 * shared through INSTANCE.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class VisitMyPropertyStateConfig extends Lambda implements Function1 {
   public static final VisitMyPropertyStateConfig INSTANCE = new VisitMyPropertyStateConfig();

   public VisitMyPropertyStateConfig() {
      // Arity 1 tells the Kotlin Lambda base that this function takes one argument, the
      // StateBuilder.
      super(1);
   }

   public final void invoke(StateBuilder $this$state) {
      Intrinsics.checkNotNullParameter($this$state, "$this$state");
      $this$state.on(
         new EventMatcher(VisitMyPropertyFsm.VisitMyPropertyEvent.NavigateToPropertyDetails.class),
         new NavigateToPropertyDetailsHandler3($this$state)
      );
   }

   @Override
   public Object invoke(Object p1) {
      this.invoke((StateBuilder)p1);
      return Unit.INSTANCE;
   }
}
