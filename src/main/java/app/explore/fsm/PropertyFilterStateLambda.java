/*
 * State-builder block that registers a LocalitySearchBindHandler for GlobalEvent.OnBind on the
 * state being built. It captures nothing, so the single INSTANCE is shared. The handler gets only
 * the builder, with no fsm.
 */
package app.explore.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.explore.LocalitySearchBindHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PropertyFilterStateLambda extends Lambda implements Function1 {
   public static final PropertyFilterStateLambda INSTANCE = new PropertyFilterStateLambda();
   
   public PropertyFilterStateLambda() {
      super(1);
   }
   
   @Override
   public final Object invoke(Object receiver) {
      StateBuilder builder = (StateBuilder)receiver;
      Intrinsics.checkNotNullParameter(builder, "$this$state");
      // No fsm is passed, so this handler can only use what the builder and the event provide.
      LocalitySearchBindHandler handler = new LocalitySearchBindHandler(builder);
      builder.on(new EventMatcher(GlobalEvent.OnBind.class), handler);
      return Unit.INSTANCE;
   }
}
