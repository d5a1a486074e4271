/*
 * Starts the locality search when the FSM is bound while idle. It moves to the shared
 * FetchingLocalityList instance and emits the shared FetchLocalityList side effect; both are
 * singletons, so no per-request data travels with them.
 */
package com.quasaria.fsm.explore;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class LocalitySearchBindHandler extends Lambda implements Function2 {
   public final StateBuilder $this_on;

   public LocalitySearchBindHandler(StateBuilder builder) {
      super(2);
      this.$this_on = builder;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      GlobalState.Idle $this$on = (GlobalState.Idle) o;
      GlobalEvent.OnBind it = (GlobalEvent.OnBind) o1;
      LocalitySearchState.FetchingLocalityList fetchingList = LocalitySearchState.FetchingLocalityList.INSTANCE;
      LocalitySearchSideEffect.FetchLocalityList fetchList = LocalitySearchSideEffect.FetchLocalityList.INSTANCE;
      return StateBuilder.transitionTo($this$on, fetchingList, fetchList);
   }
}
