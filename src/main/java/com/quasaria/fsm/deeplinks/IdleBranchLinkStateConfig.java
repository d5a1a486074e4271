package com.quasaria.fsm.deeplinks;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Configuration for the idle state of the branch links FSM: routes
 * {@link BranchLinkEvents.BranchLinkReceived} to {@link IdleBranchLinkReceivedHandler}.
 */
public final class IdleBranchLinkStateConfig extends Lambda implements kotlin.jvm.functions.Function1 {
   public final BranchLinksFsm fsm;

   @Override
   public final Object invoke(Object builder) {
      StateBuilder stateBuilder = (StateBuilder)builder;
      // A new handler is created per builder call, so it captures that builder for building its
      // transitions.
      stateBuilder.on(
         new EventMatcher(BranchLinkEvents.BranchLinkReceived.class), new IdleBranchLinkReceivedHandler(stateBuilder, this.fsm)
      );
      return Unit.INSTANCE;
   }

   public IdleBranchLinkStateConfig(BranchLinksFsm fsm) {
      super(1);
      this.fsm = fsm;
   }
}
