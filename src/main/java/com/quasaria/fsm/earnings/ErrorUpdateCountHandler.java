package com.quasaria.fsm.earnings;

import analytics.AnalyticsProvider;

import app.fsm.base.StateBuilder;

import analytics.AnalyticsTracker;

import kotlin.jvm.internal.Lambda;

/**
 * Handles {@link EarningsEvent.UpdateCountForDashBoard} in {@link EarningsState.Error} by fetching
 * the earnings details again.
 */
public final class ErrorUpdateCountHandler extends Lambda implements kotlin.jvm.functions.Function2 {
   public final StateBuilder stateBuilder;

   @Override
   public final Object invoke(Object state, Object event) {
      EarningsState.Error error = (EarningsState.Error)state;
      EarningsEvent.UpdateCountForDashBoard update = (EarningsEvent.UpdateCountForDashBoard)event;
      AnalyticsTracker tracker = AnalyticsProvider.tracker("earnings");
      Object[] args = new Object[0];
      tracker.track(args);
      // This retry is the only way out of the error state registered here. The
      // two FetchingEarningsDetail nulls are its declared defaults.
      return this.stateBuilder.transition(error, EarningsState.FetchingEarningsDetails.INSTANCE, new EarningsSideEffect.FetchingEarningsDetail(null, null));
   }

   public ErrorUpdateCountHandler(StateBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }
}
