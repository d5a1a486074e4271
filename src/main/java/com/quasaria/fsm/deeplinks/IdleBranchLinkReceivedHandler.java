/*
 * Decides whether a branch link that arrives while idle can fire at once. It reads the login
 * status from the FSM's auth model. A logged-in user goes to the firing state; otherwise the FSM
 * moves to the waiting state. Both targets carry the received params, so the link is kept until it
 * fires. Either way the same analytics side effect, wrapped to run immediately, goes with the
 * transition.
 */
package com.quasaria.fsm.deeplinks;

import analytics.AnalyticsProvider;

import app.fsm.base.StateBuilder;

import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.GlobalState;

import java.util.Objects;

import analytics.AnalyticsTracker;

import kotlin.jvm.internal.Lambda;

/**
 * Handles {@link BranchLinkEvents.BranchLinkReceived} in {@link GlobalState.Idle}.
 *
 * A logged-in user goes straight to {@link BranchLinkStates.FireBranchDeeplink}; otherwise the
 * params are held in {@link BranchLinkStates.BranchLinkWaitingForLogin}. Both paths run the
 * {@link BranchLinkSideEffects.HandleAnalytics} side effect immediately.
 */
public final class IdleBranchLinkReceivedHandler extends Lambda implements kotlin.jvm.functions.Function2 {
   public final BranchLinksFsm fsm;
   public final StateBuilder stateBuilder;

   @Override
   public final Object invoke(Object state, Object event) {
      GlobalState.Idle idle = (GlobalState.Idle)state;
      BranchLinkEvents.BranchLinkReceived received = (BranchLinkEvents.BranchLinkReceived)event;
      // Login is checked only when the event arrives. A user who logs in later is handled by the
      // waiting state's login and signup success handlers.
      if (this.fsm.getAuthModel().isLoggedIn()) {
         AnalyticsTracker tracker = AnalyticsProvider.tracker("branch");
         Objects.toString(received.getParams());
         tracker.track(new Object[0]);
         // Example: a link with params P while logged in yields FireBranchDeeplink(P), with
         // HandleAnalytics(P) run immediately.
         return this.stateBuilder.transition(
            idle,
            new BranchLinkStates.FireBranchDeeplink(received.getParams()),
            new GlobalSideEffect.ExecuteImmediately(new BranchLinkSideEffects.HandleAnalytics(received.getParams()))
         );
      } else {
         AnalyticsTracker tracker = AnalyticsProvider.tracker("branch");
         Object[] args = new Object[0];
         tracker.track(args);
         // The waiting state holds the params so that a later success handler can build
         // FireBranchDeeplink from them.
         return this.stateBuilder.transition(
            idle,
            new BranchLinkStates.BranchLinkWaitingForLogin(received.getParams()),
            new GlobalSideEffect.ExecuteImmediately(new BranchLinkSideEffects.HandleAnalytics(received.getParams()))
         );
      }
   }

   public IdleBranchLinkReceivedHandler(StateBuilder stateBuilder, BranchLinksFsm fsm) {
      super(2);
      this.fsm = fsm;
      this.stateBuilder = stateBuilder;
   }
}
