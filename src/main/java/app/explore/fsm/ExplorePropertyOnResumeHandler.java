/*
 * Handler for GlobalEvent.OnResume while in GlobalState.Idle in the explore property FSM. It first
 * records an analytics event under the exp_property key. It then builds a HandleArgs side effect
 * from the resume event's arguments and returns a transition from Idle to Idle that carries it. As
 * a result, each resume is tracked and then triggers argument handling.
 */
package app.explore.fsm;

import analytics.AnalyticsTracker;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.explore.ExplorePropertyFsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import analytics.AnalyticsProvider;

public final class ExplorePropertyOnResumeHandler extends Lambda implements Function2 {
   public final StateBuilder stateScope;
   public final ExplorePropertyFsm fsm;
   
   public ExplorePropertyOnResumeHandler(final StateBuilder stateScope, final ExplorePropertyFsm fsm) {
      super(2);
      this.stateScope = stateScope;
      this.fsm = fsm;
   }
   
   @Override
   public final Object invoke(Object state, Object event) {
      // The casts throw ClassCastException if this handler is registered for a state or event
      // other than Idle and OnResume.
      GlobalState.Idle idle = (GlobalState.Idle)state;
      GlobalEvent.OnResume resume = (GlobalEvent.OnResume)event;
      Intrinsics.checkNotNullParameter(idle, "$this$on");
      Intrinsics.checkNotNullParameter(resume, "it");
      AnalyticsTracker tracker = AnalyticsProvider.getTracker("exp_property");
      // The event is tracked with an empty argument array, so no extra properties are attached.
      Object[] trackArgs = new Object[0];
      // Throws NullPointerException if AnalyticsProvider returned no tracker, which stops the
      // transition before any side effect is built.
      tracker.getClass();
      AnalyticsTracker.track(trackArgs);
      // Tracking runs before this step, so the analytics event is recorded even if building the
      // side effect fails.
      GlobalSideEffect.HandleArgs sideEffect = ContinueToStateFactory.create(this.fsm, resume.getArgs());
      StateBuilder builder = this.stateScope;
      builder.getClass();
      // Keeps the same Idle state; the only result is the HandleArgs side effect.
      return StateBuilder.transitionTo(idle, idle, sideEffect);
   }
}
