/*
 * Sets up a coach-mark state. Each call gets a kh.h_2 value for "coachmark" and calls kh.h_2.b
 * with no arguments, then registers a CoachMarkBindTransition for OnBind events only.
 */
package app.sheets.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.commons.CoachMarkBindTransition;

import kotlin.jvm.internal.Intrinsics;
import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;

public final class CoachMarkStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * One shared instance is enough because the lambda captures nothing.
    */
   public static final CoachMarkStateConfig INSTANCE = new CoachMarkStateConfig();

   public CoachMarkStateConfig() {
      super(1);
   }

   @Override
   public final Object invoke(Object builder) {
      StateBuilder scope = (StateBuilder)builder;
      Intrinsics.checkNotNullParameter(scope, "$this$state");
      kh.h_2 tree = ko.a_2.b("coachmark");
      Object[] args = new Object[0];
      tree.getClass();
      kh.h_2.b(args);
      CoachMarkBindTransition bindTransition = new CoachMarkBindTransition(scope);
      scope.onEvent(new EventMatcher(GlobalEvent.OnBind.class), bindTransition);
      return kotlin.Unit.INSTANCE;
   }
}
