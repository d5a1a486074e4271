/*
 * Handler for GlobalEvent.OnBind while in GlobalState.Idle in the property filter FSM. It first
 * records an analytics event under the property_filters key. It then builds a HandleArgs side
 * effect for the captured fsm from the bind arguments and returns an Idle-to-Idle transition that
 * carries it. As a result, each bind is tracked before argument handling starts.
 */
package app.explore.fsm;

import analytics.AnalyticsTracker;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.explore.PropertyFilterFsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.util.ArgsExtractor;

public final class PropertyFilterOnBindHandler extends Lambda implements Function2 {
   public final StateBuilder stateScope;
   public final PropertyFilterFsm fsm;
   
   public PropertyFilterOnBindHandler(final StateBuilder stateScope, final PropertyFilterFsm fsm) {
      super(2);
      this.stateScope = stateScope;
      this.fsm = fsm;
   }
   
   @Override
   public final Object invoke(Object state, Object event) {
      // The casts throw ClassCastException if the handler is registered under a state or event
      // other than Idle and OnBind.
      GlobalState.Idle idle = (GlobalState.Idle)state;
      GlobalEvent.OnBind bind = (GlobalEvent.OnBind)event;
      // ArgsExtractor receives both handler arguments with their parameter names along with the
      // analytics key, and returns the tracker used below.
      AnalyticsTracker tracker = ArgsExtractor.extractTracker(idle, "$this$on", bind, "it", "property_filters");
      Object[] trackArgs = new Object[0];
      // Throws NullPointerException if no tracker was returned, so no transition is produced in
      // that case.
      tracker.getClass();
      AnalyticsTracker.track(trackArgs);
      // Tracking runs first, so the event is recorded even if building the side effect fails.
      GlobalSideEffect.HandleArgs sideEffect = ContinueToStateFactory.create(this.fsm, bind.getArgs());
      StateBuilder builder = this.stateScope;
      builder.getClass();
      // The state does not change; the transition exists only to emit sideEffect.
      return StateBuilder.transitionTo(idle, idle, sideEffect);
   }
}
