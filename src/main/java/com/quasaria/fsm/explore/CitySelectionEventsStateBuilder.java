/*
 * Builds the event table for the NavigatedToCitySelection state by registering three reducers on
 * the StateBuilder it receives: for CitySelected, NavigateToCitySelection and RenderEmptyState.
 */
package com.quasaria.fsm.explore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class CitySelectionEventsStateBuilder extends Lambda implements Function1 {
    public final ExplorePropertyFsm fsm;

    public CitySelectionEventsStateBuilder(ExplorePropertyFsm cityFSm){
        super(1);
        this.fsm = cityFSm;
    }


    @Override
    public Object invoke(Object o) {
        StateBuilder state = (StateBuilder)o;
        Intrinsics.checkNotNullParameter(state,"$this$state");
        // Only the CitySelected reducer takes the shared FSM, because it writes selectedCity and
        // clears localities. The other two read only from the current state.
        CitySelectedReducer citySelectedReducer = new CitySelectedReducer(state,fsm);
        state.on(new EventMatcher(ExplorePropertyEvent.CitySelected.class),citySelectedReducer);
        NavigateToCitySelectionReducer navigateToCitySelectionReducer = new NavigateToCitySelectionReducer(state);
        state.on(new EventMatcher(ExplorePropertyEvent.NavigateToCitySelection.class),navigateToCitySelectionReducer);
        RenderEmptyStateReducer renderEmptyStateReducer = new RenderEmptyStateReducer(state);
        state.on(new EventMatcher(ExplorePropertyEvent.RenderEmptyState.class),renderEmptyStateReducer);
        return Unit.INSTANCE;
    }
}
