/*
 * Applies new filters while the explore screen is active. It logs an event, stores the filters on
 * both the FSM and the current state, then moves to a fetching state for page 1 and emits a fetch
 * side effect for page 1.
 */
package com.quasaria.fsm.explore;

import analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsProvider;

public final class FiltersUpdatedHandler extends Lambda implements Function2 {
   public final ExplorePropertyFsm fsm;
   public final StateBuilder $this_on;

   public FiltersUpdatedHandler(StateBuilder builder, ExplorePropertyFsm fsm) {
      super(2);
      this.fsm = fsm;
      this.$this_on = builder;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      ExplorePropertyState.ExplorePropertyActive $this$on = (ExplorePropertyState.ExplorePropertyActive) o;
      ExplorePropertyEvent.FiltersUpdated it = (ExplorePropertyEvent.FiltersUpdated) o1;
      AnalyticsProvider.getTracker("exp_property");
      AnalyticsTracker.logEvent(new Object[0]);
      this.fsm.selectedFilters = it.getSeletedFilters();
      $this$on.setFilters(it.getSeletedFilters());
      // Changing filters always restarts from page 1, with the city taken from the FSM rather than
      // from the current state.
      ExplorePropertyState.FetchingPropertyList fetchingList = new ExplorePropertyState.FetchingPropertyList(this.fsm.selectedCity, 1, $this$on.getTenantStatus());
      ExplorePropertySideEffect.FetchPropertyList fetchList = new ExplorePropertySideEffect.FetchPropertyList(1);
      return StateBuilder.transitionTo($this$on, fetchingList, fetchList);
   }
}
