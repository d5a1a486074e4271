/*
 * Gives a state a single handler, ManageFeatureIdleBindHandler for OnBind; ArgsExtracted is not
 * registered. It holds no fields, so one shared instance serves every caller.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.ManageFeatureIdleBindHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class OnBindOnlyStateConfig extends Lambda implements Function1 {
   /**
    * A single shared instance is enough because invoke depends only on its argument.
    */
   public static final OnBindOnlyStateConfig instance = new OnBindOnlyStateConfig();

   @Override
   public final Object invoke(Object builderObj) {
      StateBuilder builder = (StateBuilder)builderObj;
      Intrinsics.checkNotNullParameter(builder, "$this$state");
      // A new handler is created for each builder, so handlers are never shared between states.
      ManageFeatureIdleBindHandler onBindHandler = new ManageFeatureIdleBindHandler(builder);
      builder.on(new EventMatcher(GlobalEvent.OnBind.class), onBindHandler);
      return Unit.INSTANCE;
   }

   public OnBindOnlyStateConfig() {
      super(1);
   }
}
