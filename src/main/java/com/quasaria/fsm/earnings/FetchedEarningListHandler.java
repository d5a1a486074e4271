/*
 * Handles the first page of earnings arriving while the list is being fetched. On success it sets
 * the FSM's hasNextPage flag from the response. It then shows the page as page 1 and continues to
 * ActiveEarningList(1). On failure it moves to the error state with no continuation.
 */
package com.quasaria.fsm.earnings;

import analytics.AnalyticsProvider;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

import com.quasaria.api.response.EarningsListResponse;
import com.quasaria.core.entity.ResourceSuccess;

import analytics.AnalyticsTracker;

import views.ViewUtils;

import kotlin.jvm.internal.Lambda;

/**
 * Handles {@link EarningListingEvent.FetchedEarningList} while the first page is being fetched.
 *
 * On success it stores whether a next page exists, shows the fetched page and continues to
 * {@link EarningListingState.ActiveEarningList}; on failure it moves to {@link EarningListingState.Error}.
 */
public final class FetchedEarningListHandler extends Lambda implements kotlin.jvm.functions.Function2 {
   public final EarningListingFsm fsm;
   public final StateBuilder stateBuilder;

   @Override
   public final Object invoke(Object state, Object event) {
      EarningListingState.FetchingEarningList fetching = (EarningListingState.FetchingEarningList)state;
      EarningListingEvent.FetchedEarningList fetched = (EarningListingEvent.FetchedEarningList)event;
      Transition result;
      if (fetched.getResource() instanceof ResourceSuccess) {
         AnalyticsTracker tracker = AnalyticsProvider.tracker("earnings_list");
         Object[] args = new Object[0];
         tracker.track(args);
         EarningListingFsm fsm = this.fsm;
         // hasNextPage is true when ViewUtils.hasValue accepts data.next. ActiveLoadMoreHandler
         // later reads it to decide whether to fetch page 2.
         boolean hasNextPage = ViewUtils.hasValue(((EarningsListResponse)((ResourceSuccess)fetched.getResource()).getData()).data.next);
         fsm.hasNextPage = hasNextPage;
         // The page number is fixed at 1 rather than read from the event. This matches the
         // FetchEarningList(1) sent by both the idle and refresh handlers that enter this state.
         EarningListingState.FetchedEarningList fetchedList = new EarningListingState.FetchedEarningList(
            1, ((EarningsListResponse)((ResourceSuccess)fetched.getResource()).getData()).data.results
         );
         EarningListingState.ActiveEarningList active = new EarningListingState.ActiveEarningList(1);
         // Example: success with a next link shows FetchedEarningList(1, results) and leaves the
         // FSM active on page 1, with hasNextPage true.
         result = this.stateBuilder.transition(fetching, fetchedList, ContinueToStateFactory.continueTo(fsm, active));
      } else {
         AnalyticsTracker tracker = AnalyticsProvider.tracker("earnings_list");
         ViewUtils.errorOf(fetched.getResource());
         Object[] args = new Object[0];
         tracker.track(args);
         EarningListingState.Error error = new EarningListingState.Error(ViewUtils.errorOf(fetched.getResource()));
         // No continuation is attached, unlike the active-state failure path, so nothing here
         // moves the FSM on from Error. hasNextPage keeps its earlier value.
         result = this.stateBuilder.transition(fetching, error, null);
      }

      return result;
   }

   public FetchedEarningListHandler(EarningListingFsm fsm, StateBuilder stateBuilder) {
      super(2);
      this.fsm = fsm;
      this.stateBuilder = stateBuilder;
   }
}
