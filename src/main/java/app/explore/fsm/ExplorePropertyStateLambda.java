/*
 * State-builder block for the explore property FSM. On the state being built, it registers
 * ExplorePropertyOnResumeHandler for GlobalEvent.OnResume and ArgsExtractedReducer for
 * GlobalEvent.ArgsExtracted. Both get the builder and the captured fsm.
 */
package app.explore.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.explore.ArgsExtractedReducer;
import com.quasaria.fsm.explore.ExplorePropertyFsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExplorePropertyStateLambda extends Lambda implements Function1 {
   public final ExplorePropertyFsm fsm;
   
   public ExplorePropertyStateLambda(final ExplorePropertyFsm fsm) {
      super(1);
      this.fsm = fsm;
   }
   
   @Override
   public final Object invoke(Object receiver) {
      StateBuilder builder = (StateBuilder)receiver;
      Intrinsics.checkNotNullParameter(builder, "$this$state");
      // Resume, not bind, is the event that starts argument handling for this FSM, so the
      // arguments are processed again each time the screen resumes.
      ExplorePropertyOnResumeHandler resumeHandler = new ExplorePropertyOnResumeHandler(builder, this.fsm);
      builder.on(new EventMatcher(GlobalEvent.OnResume.class), resumeHandler);
      // Unlike the city selection block, the ArgsExtracted reducer here also receives the fsm.
      ArgsExtractedReducer argsReducer = new ArgsExtractedReducer(builder, this.fsm);
      builder.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), argsReducer);
      return Unit.INSTANCE;
   }
}
