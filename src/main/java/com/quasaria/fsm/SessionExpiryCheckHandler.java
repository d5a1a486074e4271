/*
 * On OnBind while Idle, the session manager stays in Idle and emits the side effect that checks
 * whether the session has expired. The check therefore runs each time the machine receives OnBind
 * in that state.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SessionExpiryCheckHandler extends Lambda implements Function2 {
   public final StateBuilder $this_state;

   public SessionExpiryCheckHandler(StateBuilder stateBuilder) {
      super(2);
      this.$this_state = stateBuilder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      GlobalState.Idle idle = (GlobalState.Idle)state;
      GlobalEvent.OnBind bind = (GlobalEvent.OnBind)event;
      Intrinsics.checkNotNullParameter(idle, "$this$on");
      Intrinsics.checkNotNullParameter(bind, "it");
      SessionManagerSideEffects.CheckForSessionExpiry checkExpiry = SessionManagerSideEffects.CheckForSessionExpiry.INSTANCE;
      // Idle is both source and target, so the state does not change and only the side effect does
      // work.
      return StateBuilder.transitionTo(idle, idle, checkExpiry);
   }
}
