/*
 * Handles a sort option chosen on the explore property screen by comparing its id with the one
 * stored on the fsm. A new id is saved and the list for the stored city is fetched again from page
 * 1. The same id keeps the current state and fetches nothing.
 */
package com.quasaria.fsm.explore;

import com.quasaria.fsm.SortByEvents;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

/// ExplorePropertySortBySelectedHandler - Handles sort by selection
public final class ExplorePropertySortBySelectedHandler extends Lambda implements Function2 {
    public final ExplorePropertyFsm fsm;
    public final StateBuilder builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        ExplorePropertyState.ExplorePropertyActive active = (ExplorePropertyState.ExplorePropertyActive) o;
        SortByEvents.SortBySelected selected = (SortByEvents.SortBySelected) o1;
        int sortBy = selected.getSortBy().id;
        ExplorePropertyFsm fsm = this.fsm;
        int currentSortBy = fsm.selectedSortBy;
        StateBuilder builder = this.builder;
        Transition transition;
        // For example, with sort id 2 stored, choosing 2 again stays put, while choosing 3 stores
        // 3 and refetches.
        if (sortBy != currentSortBy) {
            // The fsm is updated before the fetch state is built, so the next comparison sees the
            // new id.
            fsm.selectedSortBy = selected.getSortBy().id;
            ExplorePropertyState.FetchingPropertyList action = new ExplorePropertyState.FetchingPropertyList(fsm.selectedCity,
                    1, active.getTenantStatus());
            ExplorePropertySideEffect.FetchPropertyList sideEffect = new ExplorePropertySideEffect.FetchPropertyList(1);
            transition = StateBuilder.transitionTo(active, action, sideEffect);
        } else {
            transition = StateBuilder.stay(builder, active);
        }
        return transition;
    }

    public ExplorePropertySortBySelectedHandler(StateBuilder builder, ExplorePropertyFsm fsm) {
        super(2);
        this.fsm = fsm;
        this.builder = builder;
    }
}
