/*
 * Handles a fetched page of earnings while the list is already active, for example after a load
 * more. On success it records in the shared FSM flag whether a further page exists. It then shows
 * the fetched page and continues to an active state at that page number. On failure it shows an
 * error built from the resource and continues back to the unchanged active state.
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
 * Handles {@link EarningListingEvent.FetchedEarningList} in the active state.
 *
 * On success it stores whether a next page exists, shows the fetched page and continues to the
 * active state for that page; on failure it shows {@link EarningListingState.Error} and continues
 * back to the current active state.
 */
public final class ActiveFetchedEarningListHandler extends Lambda implements kotlin.jvm.functions.Function2 {
   public final EarningListingFsm fsm;
   public final StateBuilder stateBuilder;

   @Override
   public final Object invoke(Object state, Object event) {
      EarningListingState.ActiveEarningList active = (EarningListingState.ActiveEarningList)state;
      EarningListingEvent.FetchedEarningList fetched = (EarningListingEvent.FetchedEarningList)event;
      Transition result;
      if (fetched.getResource() instanceof ResourceSuccess) {
         AnalyticsTracker tracker = AnalyticsProvider.tracker("earnings_list");
         Object[] args = new Object[0];
         tracker.track(args);
         EarningListingFsm fsm = this.fsm;
         // hasNextPage is true when ViewUtils.hasValue accepts the response's data.next.
         // ActiveLoadMoreHandler reads this flag before it asks for another page.
         boolean hasNextPage = ViewUtils.hasValue(((EarningsListResponse)((ResourceSuccess)fetched.getResource()).getData()).data.next);
         fsm.hasNextPage = hasNextPage;
         // Example: page 3 arrives successfully. The handler shows FetchedEarningList(3, results)
         // and then continues to ActiveEarningList(3), so the next load more requests page 4.
         result = this.stateBuilder
            .transition(
               active,
               new EarningListingState.FetchedEarningList(fetched.getPageNumber(), ((EarningsListResponse)((ResourceSuccess)fetched.getResource()).getData()).data.results),
               ContinueToStateFactory.continueTo(this.fsm, new EarningListingState.ActiveEarningList(fetched.getPageNumber()))
            );
      } else {
         AnalyticsTracker tracker = AnalyticsProvider.tracker("earnings_list");
         Object[] args = new Object[0];
         tracker.track(args);
         // On failure the active state and hasNextPage are left as they were. A later load more
         // therefore requests the same page again, its page number plus one.
         result = this.stateBuilder
            .transition(
               active,
               new EarningListingState.Error(ViewUtils.errorOf(fetched.getResource())),
               ContinueToStateFactory.continueTo(this.fsm, active)
            );
      }

      return result;
   }

   public ActiveFetchedEarningListHandler(EarningListingFsm fsm, StateBuilder stateBuilder) {
      super(2);
      this.fsm = fsm;
      this.stateBuilder = stateBuilder;
   }
}
