package app.sheets.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.commons.BottomSheetSelectCollegeCourseFsm;
import com.quasaria.fsm.commons.SelectCollegeCourseArgsHandler;

import fj.w_2;

/**
 * Configures the state block; OnBind turns args into a side effect, and ArgsExtracted is handled
 * by the args handler.
 */
public final class SelectCollegeCourseStateConfig extends vl.j_2 implements ul.c_2 {
   public final BottomSheetSelectCollegeCourseFsm fsm;

   public SelectCollegeCourseStateConfig(BottomSheetSelectCollegeCourseFsm fsm) {
      super(1);
      this.fsm = fsm;
   }

   @Override
   public final Object J(Object builder) {
      ea.l_2 scope = (ea.l_2)builder;
      w_2.j(scope, "$this$state");
      SelectCollegeCourseOnBindHandler bindHandler = new SelectCollegeCourseOnBindHandler(scope, this.fsm);
      // Each event class maps to one handler in this scope.
      scope.b(new ea.n_2(GlobalEvent.OnBind.class), bindHandler);
      SelectCollegeCourseArgsHandler argsHandler = new SelectCollegeCourseArgsHandler(scope);
      scope.b(new ea.n_2(GlobalEvent.ArgsExtracted.class), argsHandler);
      return il.n_2.a;
   }
}
