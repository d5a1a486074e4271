/*
 * Configures TenantOffboardingViewFsm's state. OnBind goes to TenantOffboardingViewOnBindReducer,
 * which records analytics and emits HandleArgs. ArgsExtracted goes to
 * TenantOffboardingArgsHandler, which is also given the fsm.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.TenantOffboardingArgsHandler;
import com.quasaria.fsm.TenantOffboardingViewFsm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class TenantOffboardingViewStateConfig extends Lambda implements Function1 {
   public final TenantOffboardingViewFsm fsm;

   @Override
   public final Object invoke(Object builderObj) {
      StateBuilder builder = (StateBuilder)builderObj;
      // Fails fast on a null builder before either handler is created.
      Intrinsics.checkNotNullParameter(builder, "$this$state");
      TenantOffboardingViewOnBindReducer onBindReducer = new TenantOffboardingViewOnBindReducer(builder, this.fsm);
      builder.on(new EventMatcher(GlobalEvent.OnBind.class), onBindReducer);
      // The args handler gets the fsm as well as the builder, so it can work with the machine
      // directly.
      TenantOffboardingArgsHandler argsHandler = new TenantOffboardingArgsHandler(builder, this.fsm);
      builder.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), argsHandler);
      return Unit.INSTANCE;
   }

   public TenantOffboardingViewStateConfig(TenantOffboardingViewFsm fsm) {
      super(1);
      this.fsm = fsm;
   }

}
