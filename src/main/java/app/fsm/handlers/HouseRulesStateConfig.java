/*
 * Registers HouseRulesFsm's state handlers. OnBind goes to a handler built from the builder and
 * the fsm, and ArgsExtracted goes to HouseRulesArgsHandler, which gets only the builder.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.HouseRulesArgsHandler;
import com.quasaria.fsm.HouseRulesFsm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class HouseRulesStateConfig extends Lambda implements Function1 {
   public final HouseRulesFsm fsm;

   @Override
   public final Object invoke(Object builderObj) {
      StateBuilder builder = (StateBuilder)builderObj;
      // Fails fast on a null builder before anything is registered.
      Intrinsics.checkNotNullParameter(builder, "$this$state");
      HouseRulesOnBindHandler onBindHandler = new HouseRulesOnBindHandler(builder, this.fsm);
      builder.on(new EventMatcher(GlobalEvent.OnBind.class), onBindHandler);
      HouseRulesArgsHandler argsHandler = new HouseRulesArgsHandler(builder);
      builder.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), argsHandler);
      return Unit.INSTANCE;
   }

   public HouseRulesStateConfig(HouseRulesFsm fsm) {
      // Arity 1, because only the builder is passed in.
      super(1);
      this.fsm = fsm;
   }
}
