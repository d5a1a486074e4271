/*
 * Handles OnBind for TenantOffboardingViewFsm while it is Idle. It first obtains an
 * AnalyticsTracker from ArgsExtractor and tracks it. It then builds a HandleArgs side effect from
 * the fsm and the event's arguments and transitions Idle back to the same Idle with it attached.
 */
package app.fsm.handlers;

import analytics.AnalyticsTracker;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.TenantOffboardingViewFsm;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.util.ArgsExtractor;

public final class TenantOffboardingViewOnBindReducer extends Lambda implements Function2 {
   public final StateBuilder stateBuilder;
   public final TenantOffboardingViewFsm fsm;

   @Override
   public final Object invoke(Object stateObj, Object eventObj) {
      GlobalState.Idle idle = (GlobalState.Idle)stateObj;
      GlobalEvent.OnBind event = (GlobalEvent.OnBind)eventObj;
      // ArgsExtractor receives the state, the event and their parameter names together with a
      // label, and returns the tracker.
      AnalyticsTracker analyticsObj = ArgsExtractor.extract(idle, "$this$on", event, "it", "tenant_offboarding_view");
      // Tracking happens before the transition is built, so it runs even if the steps below throw.
      analyticsObj.track();
      GlobalSideEffect.HandleArgs handleArgs = ContinueToStateFactory.create(this.fsm, event.getArgs());
      return stateBuilder.transition(idle, idle, handleArgs);
   }

   public TenantOffboardingViewOnBindReducer(StateBuilder stateBuilder, TenantOffboardingViewFsm fsm) {
      super(2);
      this.stateBuilder = stateBuilder;
      this.fsm = fsm;
   }
}
