/*
 * Handles FilterUpdated while in PropertyFilterActive. The state stays the same, and an
 * UpdateFilters side effect carries the current selection together with the event's filter name,
 * filter id and selection status.
 */
package com.quasaria.fsm.explore;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class FilterUpdatedReducer extends Lambda implements Function2 {
    public final StateBuilder transitions;

    public FilterUpdatedReducer(StateBuilder transitions) {
        super(2);
        this.transitions = transitions;
    }

    @Override
    public Transition invoke(Object o, Object o1) {
        PropertyFilterState.PropertyFilterActive state = (PropertyFilterState.PropertyFilterActive) o;
        PropertyFilterEvent.FilterUpdated event = (PropertyFilterEvent.FilterUpdated) o1;
        Intrinsics.checkNotNullParameter(state, "$this$on");
        Intrinsics.checkNotNullParameter(event, "it");
        AnalyticsProvider.getTracker("property_filters");
        AnalyticsTracker.log(new Object[0]);
        PropertyFilterSideEffect.UpdateFilters updateFilters = new PropertyFilterSideEffect.UpdateFilters(state.getSelectedFilters(), event.getFilterName(), event.getFilterId(), event.getSelectionStatus());
        // Passing state as both source and target keeps the screen where it is. The selection
        // change itself is left to whatever handles the UpdateFilters effect, not to this reducer.
        return StateBuilder.transitionTo(state, state, updateFilters);
    }
}
