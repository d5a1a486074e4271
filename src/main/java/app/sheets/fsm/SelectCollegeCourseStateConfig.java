/*
 * Sets up a state for BottomSheetSelectCollegeCourseFsm. OnBind events go to a
 * SelectCollegeCourseOnBindHandler that holds this builder and the fsm, and ArgsExtracted events
 * go to a SelectCollegeCourseArgsHandler built on the same builder.
 */
package app.sheets.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.commons.BottomSheetSelectCollegeCourseFsm;
import com.quasaria.fsm.commons.SelectCollegeCourseArgsHandler;

import kotlin.jvm.internal.Intrinsics;
import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;

public final class SelectCollegeCourseStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final BottomSheetSelectCollegeCourseFsm fsm;

   public SelectCollegeCourseStateConfig(BottomSheetSelectCollegeCourseFsm fsm) {
      super(1);
      this.fsm = fsm;
   }

   @Override
   public final Object invoke(Object builder) {
      StateBuilder scope = (StateBuilder)builder;
      // Throws at once on a null builder, before any handler is registered.
      Intrinsics.checkNotNullParameter(scope, "$this$state");
      SelectCollegeCourseOnBindHandler bindHandler = new SelectCollegeCourseOnBindHandler(scope, this.fsm);
      scope.onEvent(new EventMatcher(GlobalEvent.OnBind.class), bindHandler);
      SelectCollegeCourseArgsHandler argsHandler = new SelectCollegeCourseArgsHandler(scope);
      scope.onEvent(new EventMatcher(GlobalEvent.ArgsExtracted.class), argsHandler);
      return kotlin.Unit.INSTANCE;
   }
}
