/*
 * Builder block for the firing state. Each time it is applied, it wires the executed event to a
 * new handler built from the builder passed in and this block's FSM.
 */
package com.quasaria.fsm.deeplinks;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Configuration for {@link BranchLinkStates.FireBranchDeeplink}: routes
 * {@link BranchLinkEvents.BranchLinkExecuted} to {@link FireDeeplinkExecutedHandler}.
 */
public final class FireDeeplinkStateConfig extends Lambda implements kotlin.jvm.functions.Function1 {
   public final BranchLinksFsm fsm;

   @Override
   public final Object invoke(Object builder) {
      StateBuilder stateBuilder = (StateBuilder)builder;
      // The handler builds its transition with this same builder and asks the held FSM for the
      // initial state.
      stateBuilder.on(
         new EventMatcher(BranchLinkEvents.BranchLinkExecuted.class), new FireDeeplinkExecutedHandler(stateBuilder, this.fsm)
      );
      return Unit.INSTANCE;
   }

   public FireDeeplinkStateConfig(BranchLinksFsm fsm) {
      super(1);
      this.fsm = fsm;
   }
}
