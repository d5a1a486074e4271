package com.quasaria.fsm.earnings;

import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Lambda;

/**
 * Handles {@link EarningListingEvent.NavigateToEarningDetail} in the active state: stays in the
 * state and emits a navigation side effect with the earning id.
 */
public final class ActiveNavigateToDetailHandler extends Lambda implements kotlin.jvm.functions.Function2 {
   public final StateBuilder stateBuilder;

   @Override
   public final Object invoke(Object state, Object event) {
      EarningListingState.ActiveEarningList active = (EarningListingState.ActiveEarningList)state;
      EarningListingEvent.NavigateToEarningDetail navigate = (EarningListingEvent.NavigateToEarningDetail)event;
      // The state is unchanged; only the side effect carries the earning id to the navigation.
      return this.stateBuilder.transition(active, active, new EarningListingSideEffect.NavigateToEarningDetail(navigate.getId()));
   }

   public ActiveNavigateToDetailHandler(StateBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }
}
