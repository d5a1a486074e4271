/*
 * Configures the explore state that is waiting for a property list. It registers a single reducer
 * for the fetched-list event and passes it the StateBuilder and the explore FSM, so the handler
 * can update FSM fields and queue the next state.
 */
package com.quasaria.fsm.explore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;

public final class ExplorePropertyStateConfig extends Lambda implements Function1 {
   public final ExplorePropertyFsm fsm;

   public ExplorePropertyStateConfig(ExplorePropertyFsm fsm) {
      super(1);
      this.fsm = fsm;
   }

   @Override
   public final Object invoke(Object o) {
      StateBuilder $this$state = (StateBuilder) o;
      $this$state.on(new EventMatcher(ExplorePropertyEvent.FetchedPropertyList.class), new ExplorePropertyListFetchedHandler($this$state, this.fsm));
      return Unit.INSTANCE;
   }
}
