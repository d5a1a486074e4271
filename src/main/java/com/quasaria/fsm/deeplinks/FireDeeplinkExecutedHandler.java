/*
 * Returns the branch links FSM to its starting point once a fired deeplink reports that it has
 * been executed. It records an event on the "branch" analytics tracker and then builds a
 * transition from the firing state to the state the FSM gives as its initial one.
 */
package com.quasaria.fsm.deeplinks;

import analytics.AnalyticsProvider;

import app.fsm.base.StateBuilder;

import analytics.AnalyticsTracker;

import kotlin.jvm.internal.Lambda;

/**
 * Handles {@link BranchLinkEvents.BranchLinkExecuted} in {@link BranchLinkStates.FireBranchDeeplink}
 * by returning to the FSM's initial state.
 */
public final class FireDeeplinkExecutedHandler extends Lambda implements kotlin.jvm.functions.Function2 {
   public final StateBuilder stateBuilder;
   public final BranchLinksFsm fsm;

   @Override
   public final Object invoke(Object state, Object event) {
      BranchLinkStates.FireBranchDeeplink deeplink = (BranchLinkStates.FireBranchDeeplink)state;
      BranchLinkEvents.BranchLinkExecuted executed = (BranchLinkEvents.BranchLinkExecuted)event;
      AnalyticsTracker tracker = AnalyticsProvider.tracker("branch");
      Object[] args = new Object[0];
      tracker.track(args);
      // The target state is read from the FSM on each call. The null third argument attaches no
      // side effect to the return.
      return this.stateBuilder.transition(deeplink, this.fsm.getInitialState(), null);
   }

   public FireDeeplinkExecutedHandler(StateBuilder stateBuilder, BranchLinksFsm fsm) {
      super(2);
      this.stateBuilder = stateBuilder;
      this.fsm = fsm;
   }
}
