/*
 * Transition handler run when GlobalEvent.OnBind arrives while in GlobalState.Idle. It turns the
 * bind arguments into a HandleArgs side effect for the captured fsm and stays in Idle. This state
 * change exists only to emit that side effect.
 */
package app.explore.fsm;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.explore.ExploreCitySelectionFsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExploreCitySelectionOnBindHandler extends Lambda implements Function2 {
   public final StateBuilder stateScope;
   public final ExploreCitySelectionFsm fsm;
   
   public ExploreCitySelectionOnBindHandler(final StateBuilder stateScope, final ExploreCitySelectionFsm fsm) {
      super(2);
      this.stateScope = stateScope;
      this.fsm = fsm;
   }
   
   @Override
   public final Object invoke(Object state, Object event) {
      // These casts throw ClassCastException if the handler is registered under any state or event
      // other than Idle and OnBind.
      GlobalState.Idle idle = (GlobalState.Idle)state;
      GlobalEvent.OnBind bind = (GlobalEvent.OnBind)event;
      Intrinsics.checkNotNullParameter(idle, "$this$on");
      Intrinsics.checkNotNullParameter(bind, "it");
      // ContinueToStateFactory ties the Bundle from the bind event to this fsm, so the FSM later
      // extracts the arguments as a side effect.
      GlobalSideEffect.HandleArgs sideEffect = ContinueToStateFactory.create(this.fsm, bind.getArgs());
      StateBuilder builder = this.stateScope;
      // Throws NullPointerException here if stateScope is null, before the static transition call
      // is made.
      builder.getClass();
      // Source and target are the same Idle instance, so the visible state does not change; only
      // sideEffect is emitted.
      return StateBuilder.transitionTo(idle, idle, sideEffect);
   }
}
