/*
 * State-builder block for the city selection FSM. It registers two handlers on the state being
 * built: one for GlobalEvent.OnBind and one for GlobalEvent.ArgsExtracted. It captures the fsm so
 * that the bind handler can build side effects for that fsm.
 */
package app.explore.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.explore.ArgsExtractedHandler;
import com.quasaria.fsm.explore.ExploreCitySelectionFsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExploreCitySelectionLambda extends Lambda implements Function1 {
   public final ExploreCitySelectionFsm fsm;
   
   public ExploreCitySelectionLambda(final ExploreCitySelectionFsm fsm) {
      super(1);
      this.fsm = fsm;
   }
   
   @Override
   public final Object invoke(Object receiver) {
      StateBuilder builder = (StateBuilder)receiver;
      Intrinsics.checkNotNullParameter(builder, "$this$state");
      // The handler needs the builder to produce a transition and the fsm to build the HandleArgs
      // side effect.
      ExploreCitySelectionOnBindHandler bindHandler = new ExploreCitySelectionOnBindHandler(builder, this.fsm);
      builder.on(new EventMatcher(GlobalEvent.OnBind.class), bindHandler);
      // ArgsExtractedHandler gets only the builder, not the fsm.
      ArgsExtractedHandler argsHandler = new ArgsExtractedHandler(builder);
      builder.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), argsHandler);
      return Unit.INSTANCE;
   }
}
