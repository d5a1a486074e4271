/*
 * Builds the state graph of the community more-options machine. The Idle state gets its init
 * handler bound to the machine, and the Active state gets an empty definition.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.fsm.handlers.CommunityMoreOptionsStateInit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommunityMoreOptionsStateConfig extends Lambda implements Function1 {
   public final CommunityMoreOptionsFsm fsm;

   public CommunityMoreOptionsStateConfig(CommunityMoreOptionsFsm fsm) {
      super(1);
      this.fsm = fsm;
   }

   @Override
   public final Object invoke(Object builder) {
      StateGraphBuilder graphBuilder = (StateGraphBuilder)builder;
      Intrinsics.checkNotNullParameter(graphBuilder, "$this$null");
      // Idle is registered through the builder's own state() method, with
      // CommunityMoreOptionsStateInit as its configuration.
      graphBuilder.state(new EventMatcher(GlobalState.Idle.class), new CommunityMoreOptionsStateInit(this.fsm));
      EventMatcher activeMatcher = new EventMatcher(CommunityMoreOptionsStates.CommunityMoreOptionsActive.class);
      // Active goes straight into stateDefinitions with the definition of a fresh StateBuilder, so
      // no handler is registered for Active here.
      graphBuilder.stateDefinitions.put(activeMatcher, new StateBuilder().definition);
      return Unit.INSTANCE;
   }
}
