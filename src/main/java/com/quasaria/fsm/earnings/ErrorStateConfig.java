/*
 * Builder block for the earnings error state. It registers one event, a dashboard count update,
 * which starts a new fetch of the earnings details.
 */
package com.quasaria.fsm.earnings;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Configuration for {@link EarningsState.Error}: routes
 * {@link EarningsEvent.UpdateCountForDashBoard} to {@link ErrorUpdateCountHandler}.
 */
public final class ErrorStateConfig extends Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * This is a shared singleton. It holds no FSM, because its handler needs only the builder.
    */
   public static final ErrorStateConfig INSTANCE = new ErrorStateConfig();

   @Override
   public final Object invoke(Object builder) {
      StateBuilder stateBuilder = (StateBuilder)builder;
      stateBuilder.on(
         new EventMatcher(EarningsEvent.UpdateCountForDashBoard.class), new ErrorUpdateCountHandler(stateBuilder)
      );
      return Unit.INSTANCE;
   }

   public ErrorStateConfig() {
      super(1);
   }
}
