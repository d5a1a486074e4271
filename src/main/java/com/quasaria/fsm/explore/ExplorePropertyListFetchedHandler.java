/*
 * Handles the result of a property-list fetch in the explore flow. A successful response updates
 * the FSM's next-page flag and builds a fetched-list state from the results, count, requested page
 * number and city name. It then queues a move into an active explore state built from the FSM's
 * selected city and filters. A failed resource logs a warning and moves to an error state with a
 * readable message and the tenant status, with no side effect.
 */
package com.quasaria.fsm.explore;

import analytics.AnalyticsTracker;
import com.quasaria.api.response.ExplorePropertyResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.entity.City;
import com.quasaria.entity.SelectedFilters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import payment.dashboard.TenantStatus;
import analytics.AnalyticsProvider;
import views.ViewUtils;

import java.util.List;

public final class ExplorePropertyListFetchedHandler extends Lambda implements Function2 {
   public final ExplorePropertyFsm fsm;
   public final StateBuilder $this_on;

   public ExplorePropertyListFetchedHandler(StateBuilder builder, ExplorePropertyFsm fsm) {
      super(2);
      this.fsm = fsm;
      this.$this_on = builder;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      ExplorePropertyState.FetchingPropertyList $this$on = (ExplorePropertyState.FetchingPropertyList) o;
      ExplorePropertyEvent.FetchedPropertyList it = (ExplorePropertyEvent.FetchedPropertyList) o1;
      AnalyticsProvider.getTracker("exp_property");
      AnalyticsTracker.logEvent(new Object[0]);
      Transition transition;
      if (it.getResource() instanceof ResourceSuccess) {
         // The flag is stored on the FSM so it outlives this state; a null next link marks the
         // last page.
         this.fsm.hasNextPage = ((ExplorePropertyResponse)((ResourceSuccess)it.getResource()).getData()).next != null;
         List results = ((ExplorePropertyResponse)((ResourceSuccess)it.getResource()).getData()).results;
         int count = ((ExplorePropertyResponse)((ResourceSuccess)it.getResource()).getData()).count;
         int pageNumber = $this$on.getPageNumber();
         City city = this.fsm.selectedCity;
         String cityName;
         // A missing city, or a city whose name is null, falls back to an empty string, so the
         // fetched state never receives a null name.
         if (city == null || (cityName = city.getName()) == null) {
            cityName = "";
         }
         ExplorePropertyState.FetchedPropertyList fetchedList = new ExplorePropertyState.FetchedPropertyList(results, count, pageNumber, cityName);
         TenantStatus tenantStatus = $this$on.getTenantStatus();
         City selectedCity = this.fsm.selectedCity;
         SelectedFilters filters = this.fsm.getSelectedFilters();
         boolean empty = ((ExplorePropertyResponse)((ResourceSuccess)it.getResource()).getData()).results.isEmpty();
         // The active state is always built with page 1, whatever page was just fetched. Its final
         // argument is true exactly when the results list is empty; for example, zero results
         // gives true.
         GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.fsm, new ExplorePropertyState.ExplorePropertyActive(1, tenantStatus, selectedCity, filters, empty));
         transition = StateBuilder.transitionTo($this$on, fetchedList, continueToState);
      } else {
         AnalyticsProvider.getTracker("exp_property");
         ViewUtils.errorMessage(it.getResource());
         AnalyticsTracker.logWarning(new Object[0]);
         // errorMessage is called again here to get the text stored in the error state.
         String message = ViewUtils.errorMessage(it.getResource());
         TenantStatus tenantStatus = $this$on.getTenantStatus();
         ExplorePropertyState.Error error = new ExplorePropertyState.Error(message, tenantStatus);
         transition = StateBuilder.transitionTo($this$on, error, null);
      }
      return transition;
   }
}
