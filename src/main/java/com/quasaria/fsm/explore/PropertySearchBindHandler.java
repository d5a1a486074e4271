/*
 * Handles binding of the property-search FSM while idle by reading the city from the FSM's auth
 * model. With no city it logs a warning and moves to CityNotFound with no side effect. Otherwise
 * it copies the city into the FSM, logs an event, and enters an active search state with an empty
 * query and an empty list, emitting a side effect that searches local history.
 */
package com.quasaria.fsm.explore;

import analytics.AnalyticsTracker;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.entity.City;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsProvider;

public final class PropertySearchBindHandler extends Lambda implements Function2 {
   public final PropertySearchFsm fsm;
   public final StateBuilder $this_on;

   public PropertySearchBindHandler(StateBuilder builder, PropertySearchFsm fsm) {
      super(2);
      this.fsm = fsm;
      this.$this_on = builder;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      GlobalState.Idle $this$on = (GlobalState.Idle) o;
      GlobalEvent.OnBind it = (GlobalEvent.OnBind) o1;
      City city = this.fsm.getAuthModel().getCity();
      Transition transition;
      if (city == null) {
         AnalyticsProvider.getTracker("property_search");
         AnalyticsTracker.logWarning(new Object[0]);
         GlobalState.CityNotFound cityNotFound = GlobalState.CityNotFound.INSTANCE;
         transition = StateBuilder.transitionTo($this$on, cityNotFound, null);
      } else {
         this.fsm.selectedCity = this.fsm.getAuthModel().getCity();
         AnalyticsProvider.getTracker("property_search");
         AnalyticsTracker.logEvent(new Object[0]);
         // The active state starts at page 1 with an empty string and an empty list. Its side
         // effect asks for local history instead of a remote search.
         PropertySearchState.PropertySearchActive active = new PropertySearchState.PropertySearchActive(1, "", kotlin.collections.CollectionsKt.emptyList());
         PropertySearchSideEffect.SearchLocalHistory history = PropertySearchSideEffect.SearchLocalHistory.INSTANCE;
         transition = StateBuilder.transitionTo($this$on, active, history);
      }
      return transition;
   }
}
