/*
 * Fires the held deeplink once signup succeeds while a branch link is waiting. It reads the params
 * saved in the waiting state and logs a "branch" analytics event. It then moves to the firing
 * state carrying those params.
 */
package com.quasaria.fsm.deeplinks;

import analytics.AnalyticsProvider;

import app.fsm.base.StateBuilder;

import java.util.Objects;

import analytics.AnalyticsTracker;

import kotlin.jvm.internal.Lambda;

/**
 * Handles {@link BranchLinkEvents.SignupSuccess} in {@link BranchLinkStates.BranchLinkWaitingForLogin}
 * by firing the held deeplink.
 */
public final class WaitingLoginSignupSuccessHandler extends Lambda implements kotlin.jvm.functions.Function2 {
   public final StateBuilder stateBuilder;

   @Override
   public final Object invoke(Object state, Object event) {
      BranchLinkStates.BranchLinkWaitingForLogin waiting = (BranchLinkStates.BranchLinkWaitingForLogin)state;
      BranchLinkEvents.SignupSuccess success = (BranchLinkEvents.SignupSuccess)event;
      AnalyticsTracker tracker = AnalyticsProvider.tracker("branch");
      Objects.toString(waiting.getParams());
      tracker.track(new Object[0]);
      // The params pass through unchanged, so a link received before signup fires with exactly
      // what was received.
      BranchLinkStates.FireBranchDeeplink deeplink = new BranchLinkStates.FireBranchDeeplink(waiting.getParams());
      return this.stateBuilder.transition(waiting, deeplink, null);
   }

   public WaitingLoginSignupSuccessHandler(StateBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }
}
