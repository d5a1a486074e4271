/*
 * Builder block for the waiting-for-login state. It registers two events, OTP login success and
 * signup success, and both lead to the firing state with the held params.
 */
package com.quasaria.fsm.deeplinks;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import com.quasaria.fsm.OtpVerificationEvents;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Configuration for {@link BranchLinkStates.BranchLinkWaitingForLogin}: login or signup success
 * fires the held deeplink.
 */
public final class WaitingLoginStateConfig extends Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * This is a shared singleton. It holds no FSM, because neither handler needs one, so one
    * instance can serve every graph.
    */
   public static final WaitingLoginStateConfig INSTANCE = new WaitingLoginStateConfig();

   @Override
   public final Object invoke(Object builder) {
      StateBuilder stateBuilder = (StateBuilder)builder;
      // Each handler is given this builder, which it uses to build its transition out of the
      // waiting state.
      stateBuilder.on(
         new EventMatcher(OtpVerificationEvents.LoginSuccess.class), new WaitingLoginOtpSuccessHandler(stateBuilder)
      );
      stateBuilder.on(
         new EventMatcher(BranchLinkEvents.SignupSuccess.class), new WaitingLoginSignupSuccessHandler(stateBuilder)
      );
      return Unit.INSTANCE;
   }

   public WaitingLoginStateConfig() {
      super(1);
   }
}
