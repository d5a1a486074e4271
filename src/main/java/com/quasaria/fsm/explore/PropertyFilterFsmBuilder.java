/*
 * Wires the filter-screen event handlers onto the StateBuilder it receives. LocalityFilterRemoved,
 * LocalityFiltersSelected, ClearPropertyFilter, FilterUpdated and ApplyPropertyFilter each get a
 * new handler built with that same builder. No FSM reference is passed to any of these five
 * handlers, unlike ClearFiltersStateBuilder.
 */
package com.quasaria.fsm.explore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class PropertyFilterFsmBuilder extends Lambda implements Function1 {
    /**
     * One shared instance is enough because invoke uses only its argument and the class holds no
     * fields of its own.
     */
    public static final PropertyFilterFsmBuilder INSTANCE = new PropertyFilterFsmBuilder();

    public PropertyFilterFsmBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        StateBuilder state = (StateBuilder)o;
        Intrinsics.checkNotNullParameter(state,"$this$state");
        LocalityFilterRemovedHandler filterRemovedHandler = new LocalityFilterRemovedHandler(state);
        state.on(new EventMatcher(PropertyFilterEvent.LocalityFilterRemoved.class),filterRemovedHandler);
        LocalityFiltersSelectedHandler localityFiltersSelectedHandler = new LocalityFiltersSelectedHandler(state);
        state.on(new EventMatcher(PropertyFilterEvent.LocalityFiltersSelected.class),localityFiltersSelectedHandler);
        ClearPropertyFilterHandler clearPropertyFilterHandler = new ClearPropertyFilterHandler(state);
        state.on(new EventMatcher(PropertyFilterEvent.ClearPropertyFilter.class),clearPropertyFilterHandler);
        FilterUpdatedReducer filterUpdatedReducer = new FilterUpdatedReducer(state);
        state.on(new EventMatcher(PropertyFilterEvent.FilterUpdated.class),filterUpdatedReducer);
        ApplyFilterReducer applyFilterReducer = new ApplyFilterReducer(state);
        state.on(new EventMatcher(PropertyFilterEvent.ApplyPropertyFilter.class),applyFilterReducer);
        return Unit.INSTANCE;
    }
}
