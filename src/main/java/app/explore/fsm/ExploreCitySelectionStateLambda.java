/*
 * State-builder block that registers a PropertySearchBindHandler for GlobalEvent.OnBind on the
 * state being built. It holds a PropertySearchFsm and passes it to that handler with the builder,
 * so the handler's transitions and side effects are tied to this fsm.
 */
package app.explore.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.explore.PropertySearchBindHandler;
import com.quasaria.fsm.explore.PropertySearchFsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExploreCitySelectionStateLambda extends Lambda implements Function1 {
   public final PropertySearchFsm fsm;
   
   public ExploreCitySelectionStateLambda(final PropertySearchFsm fsm) {
      super(1);
      this.fsm = fsm;
   }
   
   @Override
   public final Object invoke(Object receiver) {
      StateBuilder builder = (StateBuilder)receiver;
      Intrinsics.checkNotNullParameter(builder, "$this$state");
      // The handler gets both the builder, to make transitions, and the fsm that its side effects
      // refer to.
      PropertySearchBindHandler handler = new PropertySearchBindHandler(builder, this.fsm);
      builder.on(new EventMatcher(GlobalEvent.OnBind.class), handler);
      return Unit.INSTANCE;
   }
}
