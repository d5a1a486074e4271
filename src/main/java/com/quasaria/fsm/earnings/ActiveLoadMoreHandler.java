/*
 * Pages the earnings list forward from the active state. When the FSM's flag says a next page
 * exists, it stays in the same state and requests the following page. Otherwise it shows the
 * end-of-list state and continues back to the active state.
 */
package com.quasaria.fsm.earnings;

import analytics.AnalyticsProvider;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

import analytics.AnalyticsTracker;

import kotlin.jvm.internal.Lambda;

/**
 * Handles {@link EarningListingEvent.LoadMoreEarningList} in the active state: fetches the next
 * page while one exists, otherwise shows {@link EarningListingState.EndOfEarningsList} and
 * continues back to the active state.
 */
public final class ActiveLoadMoreHandler extends Lambda implements kotlin.jvm.functions.Function2 {
   public final EarningListingFsm fsm;
   public final StateBuilder stateBuilder;

   @Override
   public final Object invoke(Object state, Object event) {
      EarningListingState.ActiveEarningList active = (EarningListingState.ActiveEarningList)state;
      EarningListingEvent.LoadMoreEarningList loadMore = (EarningListingEvent.LoadMoreEarningList)event;
      Transition result;
      // Only the fetched-list handlers write this flag, from the last successful response. Before
      // any success it keeps whatever value the FSM starts with.
      if (this.fsm.hasNextPage) {
         AnalyticsTracker tracker = AnalyticsProvider.tracker("earnings_list");
         Object[] args = new Object[0];
         tracker.track(args);
         // Example: in ActiveEarningList(2) this emits FetchEarningList(3). The state's page
         // number moves to 3 only when that page's FetchedEarningList succeeds.
         result = this.stateBuilder.transition(active, active, new EarningListingSideEffect.FetchEarningList(active.getPageNumber() + 1));
      } else {
         AnalyticsTracker tracker = AnalyticsProvider.tracker("earnings_list");
         Object[] args = new Object[0];
         tracker.track(args);
         // The state returns to the same active page, so each further load more shows the end
         // state again until a refresh.
         result = this.stateBuilder.transition(active, EarningListingState.EndOfEarningsList.INSTANCE, ContinueToStateFactory.continueTo(this.fsm, active));
      }

      return result;
   }

   public ActiveLoadMoreHandler(EarningListingFsm fsm, StateBuilder stateBuilder) {
      super(2);
      this.fsm = fsm;
      this.stateBuilder = stateBuilder;
   }
}
