/*
 * Configures one state of the property onboarding request machine so that a property-selected
 * event is passed to a handler built with the same StateBuilder. The class holds no state of its
 * own.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class SendPropertyOnboardingRequestStateConfig extends Lambda implements Function1 {
   public static final SendPropertyOnboardingRequestStateConfig INSTANCE = new SendPropertyOnboardingRequestStateConfig();

   public SendPropertyOnboardingRequestStateConfig() {
      super(1);
   }

   public final void invoke(StateBuilder $this$state) {
      Intrinsics.checkNotNullParameter($this$state, "$this$state");
      $this$state.on(
         new EventMatcher(SendPropertyOnboardingRequestEvents.PropertySelected.class),
         new PropertySelectedHandler($this$state)
      );
   }

   @Override
   public Object invoke(Object p1) {
      // The typed method returns void, so this bridge supplies the Unit result that Function1
      // requires.
      this.invoke((StateBuilder)p1);
      return Unit.INSTANCE;
   }
}
