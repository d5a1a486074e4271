/*
 * Builds the state graph of the property-filter FSM by registering a configuration for each state
 * class on the StateGraphBuilder. The idle, fetching, active and clearing states get their own
 * configurators, and some of them receive the FSM. FetchedPropertyFilters, AppliedPropertyFilter
 * and Error are put into stateDefinitions with the definition of an empty StateBuilder, so they
 * have no handlers.
 */
package com.quasaria.fsm.explore;

import com.quasaria.core.entity.GlobalState;
import app.explore.fsm.PropertyFilterStateLambda2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import text.MapUtils;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import kotlin.Unit;

import java.util.LinkedHashMap;

public final class PropertyFilterStateConfig extends Lambda implements Function1 {
   public final PropertyFilterFsm fsm;

   public PropertyFilterStateConfig(PropertyFilterFsm fsm) {
      super(1);
      this.fsm = fsm;
   }

   @Override
   public final Object invoke(Object o) {
      StateGraphBuilder $this$null = (StateGraphBuilder) o;
      $this$null.on(new EventMatcher(GlobalState.Idle.class), new PropertyFilterStateLambda2(this.fsm));
      $this$null.on(new EventMatcher(PropertyFilterState.FetchPropertyFilterList.class), new PropertyFilterListFetchedRegistrar(this.fsm));
      LinkedHashMap stateDefinitions = $this$null.stateDefinitions;
      // states without handlers get the definition of an empty builder
      stateDefinitions.put(new EventMatcher(PropertyFilterState.FetchedPropertyFilters.class), new StateBuilder().definition);
      $this$null.on(new EventMatcher(PropertyFilterState.PropertyFilterActive.class), PropertyFilterFsmBuilder.INSTANCE);
      $this$null.on(new EventMatcher(PropertyFilterState.ClearingFilters.class), new ClearFiltersStateBuilder(this.fsm));
      // The inner call receives the AppliedPropertyFilter matcher, an empty definition and the
      // Error class. Its return value becomes the key under which another empty definition is
      // stored.
      stateDefinitions.put(MapUtils.putAndCreateMatcher(stateDefinitions, new EventMatcher(PropertyFilterState.AppliedPropertyFilter.class), new StateBuilder().definition, PropertyFilterState.Error.class), new StateBuilder().definition);
      return Unit.INSTANCE;
   }
}
