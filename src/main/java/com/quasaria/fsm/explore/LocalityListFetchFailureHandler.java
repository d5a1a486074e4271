/*
 * Moves the locality search from the fetching state to an error state with a null payload whenever
 * a fetch-failure event arrives. It emits no side effect and does not read anything from the
 * event.
 */
package com.quasaria.fsm.explore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class LocalityListFetchFailureHandler extends Lambda implements Function2 {
   public final StateBuilder $this_on;

   public LocalityListFetchFailureHandler(StateBuilder builder) {
      super(2);
      this.$this_on = builder;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      LocalitySearchState.FetchingLocalityList $this$on = (LocalitySearchState.FetchingLocalityList) o;
      LocalitySearchEvent.LocalityListFetchFailure it = (LocalitySearchEvent.LocalityListFetchFailure) o1;
      LocalitySearchState.Error error = new LocalitySearchState.Error(null);
      return StateBuilder.transitionTo($this$on, error, null);
   }
}
