/*
 * Handles an OnBind event while Idle. It passes the state, the event and the string "cllg_course"
 * to s.a_2.n and calls kh.h_2.b with no arguments. It then builds a HandleArgs side effect from
 * the bound args and returns an Idle-to-Idle transition that carries it.
 */
package app.sheets.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.commons.BottomSheetSelectCollegeCourseFsm;
import app.fsm.base.StateBuilder;
import app.fsm.base.ContinueToStateFactory;

public final class SelectCollegeCourseOnBindHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final StateBuilder scope;
   public final BottomSheetSelectCollegeCourseFsm fsm;

   public SelectCollegeCourseOnBindHandler(StateBuilder scope, BottomSheetSelectCollegeCourseFsm fsm) {
      super(2);
      this.scope = scope;
      this.fsm = fsm;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      // The casts assume the builder calls this only with Idle and OnBind; other types throw
      // ClassCastException.
      GlobalState.Idle idle = (GlobalState.Idle)state;
      GlobalEvent.OnBind bind = (GlobalEvent.OnBind)event;
      kh.h_2 tree = s.a_2.n(idle, "$this$on", bind, "it", "cllg_course");
      Object[] args = new Object[0];
      tree.getClass();
      kh.h_2.b(args);
      GlobalSideEffect.HandleArgs handleArgs = ContinueToStateFactory.handleArgs(this.fsm, bind.getArgs());
      // getClass() null-checks scope before the static createTransitionTo call.
      this.scope.getClass();
      return StateBuilder.createTransitionTo(idle, idle, handleArgs);
   }
}
