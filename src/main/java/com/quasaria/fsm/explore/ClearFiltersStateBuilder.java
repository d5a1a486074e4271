/*
 * Registers, on the builder for the ClearingFilters state, the reducer for FiltersCleared. That
 * reducer gets this builder and the PropertyFilterFsm so it can continue straight into an active
 * filter state.
 */
package com.quasaria.fsm.explore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class ClearFiltersStateBuilder extends Lambda implements Function1 {
    public final PropertyFilterFsm fsm;

    public ClearFiltersStateBuilder(PropertyFilterFsm cityFSm){
        super(1);
        this.fsm = cityFSm;
    }


    @Override
    public Object invoke(Object o) {
        StateBuilder state = (StateBuilder)o;
        Intrinsics.checkNotNullParameter(state,"$this$state");
        FiltersClearedReducer filtersClearedReducer = new FiltersClearedReducer(state,fsm);
        state.on(new EventMatcher(PropertyFilterEvent.FiltersCleared.class),filtersClearedReducer);
        return Unit.INSTANCE;
    }
}
