package com.quasaria.fsm.deeplinks;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateGraphBuilder;

import com.quasaria.core.entity.GlobalState;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * State graph of the branch links FSM:
 * - Idle: checks the login status and fires the deeplink or waits for login
 * - BranchLinkWaitingForLogin: login or signup success fires the deeplink
 * - FireBranchDeeplink: once executed, returns to the initial state
 *
 * @see IdleBranchLinkStateConfig
 * @see WaitingLoginStateConfig
 * @see FireDeeplinkStateConfig
 */
public final class BranchLinksFsmConfig extends Lambda implements kotlin.jvm.functions.Function1 {
   public final BranchLinksFsm fsm;

   @Override
   public final Object invoke(Object builder) {
      StateGraphBuilder graphBuilder = (StateGraphBuilder)builder;
      IdleBranchLinkStateConfig idleConfig = new IdleBranchLinkStateConfig(this.fsm);
      // Idle is matched on the shared GlobalState.Idle class, not a branch-link type. It is the
      // entry point where received links are handled.
      graphBuilder.state(new EventMatcher(GlobalState.Idle.class), idleConfig);
      graphBuilder.state(
         new EventMatcher(BranchLinkStates.BranchLinkWaitingForLogin.class),
         WaitingLoginStateConfig.INSTANCE
      );
      // The waiting config is a singleton, but the idle and fire configs need the fsm (login
      // status, initial state), so they are built per graph.
      FireDeeplinkStateConfig fireConfig = new FireDeeplinkStateConfig(this.fsm);
      graphBuilder.state(new EventMatcher(BranchLinkStates.FireBranchDeeplink.class), fireConfig);
      return Unit.INSTANCE;
   }

   public BranchLinksFsmConfig(BranchLinksFsm fsm) {
      super(1);
      this.fsm = fsm;
   }
}
