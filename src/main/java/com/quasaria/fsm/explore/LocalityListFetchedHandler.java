/*
 * Handles a locality-list fetch result. A successful resource is accepted only when both its all
 * and popular collections are non-null and non-empty. In that case it logs an event, shows a
 * fetched-list state with the response data, and queues a move into an active search state built
 * from the same data. Every other case, including failure, falls through to an error state with no
 * side effect.
 */
package com.quasaria.fsm.explore;

import analytics.AnalyticsTracker;
import com.quasaria.api.response.LocalityListResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsProvider;

import java.util.Collection;

public final class LocalityListFetchedHandler extends Lambda implements Function2 {
   public final StateBuilder $this_on;
   public final LocalitySearchFsm fsm;

   public LocalityListFetchedHandler(StateBuilder builder, LocalitySearchFsm fsm) {
      super(2);
      this.$this_on = builder;
      this.fsm = fsm;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      LocalitySearchState.FetchingLocalityList $this$on = (LocalitySearchState.FetchingLocalityList) o;
      LocalitySearchEvent.LocalityListFetched it = (LocalitySearchEvent.LocalityListFetched) o1;
      if (it.getResource() instanceof ResourceSuccess) {
         Collection all = ((LocalityListResponse)((ResourceSuccess)it.getResource()).getData()).data.all;
         // An empty all list is treated the same as a failed request and ends in the error state.
         if (all != null && !all.isEmpty()) {
            Collection popular = ((LocalityListResponse)((ResourceSuccess)it.getResource()).getData()).data.popular;
            // Popular entries are also required, so a response that has localities but no popular
            // ones still ends in the error state.
            if (popular != null && !popular.isEmpty()) {
               AnalyticsProvider.getTracker("locality_fetched");
               ((LocalityListResponse)((ResourceSuccess)it.getResource()).getData()).data.all.size();
               AnalyticsTracker.logEvent(new Object[0]);
               LocalitySearchState.FetchedLocalityList fetchedList = new LocalitySearchState.FetchedLocalityList(((LocalityListResponse)((ResourceSuccess)it.getResource()).getData()).data);
               LocalitySearchState.LocalitySearchActive active = new LocalitySearchState.LocalitySearchActive(((LocalityListResponse)((ResourceSuccess)it.getResource()).getData()).data);
               GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.fsm, active);
               return StateBuilder.transitionTo($this$on, fetchedList, continueToState);
            }
         }
      }
      LocalitySearchState.Error error = new LocalitySearchState.Error(null);
      return StateBuilder.transitionTo($this$on, error, null);
   }
}
