/*
 * Sets up a state for CallWhatsappUserBottomSheetFsm by registering two handlers on the builder.
 * OnBind events go to a CallWhatsappOnBindHandler that holds this builder and the fsm.
 * ArgsExtracted events go to a CallWhatsappUserIdleTransition built on the same builder.
 */
package app.sheets.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.commons.CallWhatsappUserBottomSheetFsm;
import com.quasaria.fsm.commons.CallWhatsappUserIdleTransition;

import kotlin.jvm.internal.Intrinsics;
import app.fsm.base.StateBuilder;
import app.fsm.base.EventMatcher;

public final class CallWhatsappStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final CallWhatsappUserBottomSheetFsm fsm;

   public CallWhatsappStateConfig(CallWhatsappUserBottomSheetFsm fsm) {
      super(1);
      this.fsm = fsm;
   }

   @Override
   public final Object invoke(Object builder) {
      StateBuilder scope = (StateBuilder)builder;
      // Throws at once if the builder receiver is null, before any handler is registered.
      Intrinsics.checkNotNullParameter(scope, "$this$state");
      CallWhatsappOnBindHandler bindHandler = new CallWhatsappOnBindHandler(scope, this.fsm);
      scope.onEvent(new EventMatcher(GlobalEvent.OnBind.class), bindHandler);
      CallWhatsappUserIdleTransition idleTransition = new CallWhatsappUserIdleTransition(scope);
      scope.onEvent(new EventMatcher(GlobalEvent.ArgsExtracted.class), idleTransition);
      return kotlin.Unit.INSTANCE;
   }
}
