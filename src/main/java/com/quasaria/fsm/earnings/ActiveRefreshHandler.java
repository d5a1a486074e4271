/*
 * Restarts the earnings list on refresh. From the active state it logs an analytics event, goes to
 * the fetching state and requests page 1.
 */
package com.quasaria.fsm.earnings;

import analytics.AnalyticsProvider;

import app.fsm.base.StateBuilder;

import analytics.AnalyticsTracker;

import kotlin.jvm.internal.Lambda;

/**
 * Handles {@link EarningListingEvent.RefreshEarningsList} in the active state by fetching the
 * first page again.
 */
public final class ActiveRefreshHandler extends Lambda implements kotlin.jvm.functions.Function2 {
   public final StateBuilder stateBuilder;

   @Override
   public final Object invoke(Object state, Object event) {
      EarningListingState.ActiveEarningList active = (EarningListingState.ActiveEarningList)state;
      EarningListingEvent.RefreshEarningsList refresh = (EarningListingEvent.RefreshEarningsList)event;
      AnalyticsTracker tracker = AnalyticsProvider.tracker("earnings_list");
      Object[] args = new Object[0];
      tracker.track(args);
      // The list passes through FetchingEarningList instead of staying active. The result is
      // therefore handled by FetchedEarningListHandler, which restarts the active page at 1
      // whatever page was reached before.
      return this.stateBuilder.transition(active, EarningListingState.FetchingEarningList.INSTANCE, new EarningListingSideEffect.FetchEarningList(1));
   }

   public ActiveRefreshHandler(StateBuilder stateBuilder) {
      super(2);
      this.stateBuilder = stateBuilder;
   }
}
