/*
 * Configures the state that waits for a city choice by registering two reducers on the given
 * StateBuilder. One handles the request to navigate to city selection, and the other handles a
 * chosen city and also receives the explore FSM.
 */
package com.quasaria.fsm.explore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;

public final class CitySelectionStateConfig extends Lambda implements Function1 {
   public final ExplorePropertyFsm fsm;

   public CitySelectionStateConfig(ExplorePropertyFsm fsm) {
      super(1);
      this.fsm = fsm;
   }

   @Override
   public final Object invoke(Object o) {
      StateBuilder $this$state = (StateBuilder) o;
      $this$state.on(new EventMatcher(ExplorePropertyEvent.NavigateToCitySelection.class), new NoCitySelectedNavigationReducer($this$state));
      $this$state.on(new EventMatcher(ExplorePropertyEvent.CitySelected.class), new NoCitySelectedCitySelectedReducer($this$state, this.fsm));
      return Unit.INSTANCE;
   }
}
