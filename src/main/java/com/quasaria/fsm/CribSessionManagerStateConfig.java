/*
 * Assembles the session-manager graph with three states: idle and initiate-logout get
 * configurations bound to the fsm, while app-under-maintenance is registered with the config of a
 * freshly created builder.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import app.fsm.base.EventMatcher;

public final class CribSessionManagerStateConfig extends Lambda implements Function1 {
   public final CribSessionManagerFsm fsm;

   public CribSessionManagerStateConfig(CribSessionManagerFsm fsm) {
      super(1);
      this.fsm = fsm;
   }

   @Override
   public final Object invoke(Object builder) {
      StateGraphBuilder $this$state = (StateGraphBuilder)builder;
      Intrinsics.checkNotNullParameter($this$state, "$this$null");
      $this$state.state(new EventMatcher(GlobalState.Idle.class), new CribSessionManagerStateBuilder(this.fsm));
      EventMatcher maintenanceMatcher = new EventMatcher(SessionManagerStates.AppUnderMaintenance.class);
      // The entry is written straight into states with the config of a new StateBuilder on which
      // no on(...) call is made, so this code adds no handlers for the maintenance state.
      $this$state.states.put(maintenanceMatcher, (new StateBuilder()).config);
      $this$state.state(new EventMatcher(SessionManagerStates.InitiateLogout.class), new CribSessionLoggedOutStateConfig(this.fsm));
      return Unit.INSTANCE;
   }
}
