/*
 * Builds the state graph of the payment web view machine. The idle state is set up by a separate
 * config class that is given the machine. LoadUrl and Error are registered by writing straight
 * into the builder's transitions map rather than through state().
 */
package com.quasaria.fsm;

import text.MapUtils;
import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.PaymentWebViewStateConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

import java.util.LinkedHashMap;

public final class PaymentCustomWebViewStateConfig extends Lambda implements Function1 {
   public final PaymentCustomWebViewFsm fsm;

   public PaymentCustomWebViewStateConfig(PaymentCustomWebViewFsm fsm) {
      super(1);
      this.fsm = fsm;
   }

   public final Unit invoke(StateGraphBuilder $this$null) {
      Intrinsics.checkNotNullParameter($this$null, "$this$null");
      $this$null.state(new EventMatcher(GlobalState.Idle.class), new PaymentWebViewStateConfig(this.fsm));
      EventMatcher loadUrlMatcher = new EventMatcher(PaymentCustomWebViewState.LoadUrl.class);
      // Reading the field gives the builder's own map, so the put below adds to the graph being
      // built.
      LinkedHashMap transitions = $this$null.transitions;
      // LoadUrl and Error both get an empty state definition
      transitions.put(MapUtils.matcherFor(transitions, loadUrlMatcher, new StateBuilder().defaultTransition, PaymentCustomWebViewState.Error.class), new StateBuilder().defaultTransition);
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object p1) {
      // Bridge from the erased Function1 signature; the cast throws ClassCastException for
      // anything but a StateGraphBuilder.
      return this.invoke((StateGraphBuilder)p1);
   }
}
