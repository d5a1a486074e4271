/*
 * Fires the held deeplink once an OTP login succeeds while a branch link is waiting. It takes the
 * params saved in the waiting state and logs a "branch" analytics event. It then moves to the
 * firing state with those same params.
 */
package com.quasaria.fsm.deeplinks;

import analytics.AnalyticsProvider;

import app.fsm.base.StateBuilder;

import com.quasaria.fsm.OtpVerificationEvents;

import java.util.Objects;

import analytics.AnalyticsTracker;

import kotlin.jvm.internal.Lambda;

/**
 * Handles {@link OtpVerificationEvents.LoginSuccess} in {@link BranchLinkStates.BranchLinkWaitingForLogin}
 * by firing the held deeplink.
 */
public final class WaitingLoginOtpSuccessHandler extends Lambda implements kotlin.jvm.functions.Function2 {
   public final StateBuilder stateBuilder;

   @Override
   public final Object invoke(Object state, Object event) {
      BranchLinkStates.BranchLinkWaitingForLogin waiting = (BranchLinkStates.BranchLinkWaitingForLogin)state;
      // Only the event's type matters, and the config's matcher selects it; none of the event's
      // fields are read.
      OtpVerificationEvents.LoginSuccess success = (OtpVerificationEvents.LoginSuccess)event;
      AnalyticsTracker tracker = AnalyticsProvider.tracker("branch");
      Objects.toString(waiting.getParams());
      tracker.track(new Object[0]);
      BranchLinkStates.FireBranchDeeplink deeplink = new BranchLinkStates.FireBranchDeeplink(waiting.getParams());
      // No side effect is attached. The later executed event in the firing state is what returns
      // the FSM to its initial state.
      return this.stateBuilder.transition(waiting, deeplink, null);
   }

   public WaitingLoginOtpSuccessHandler(StateBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }
}
