/*
 * Handles an ApplyPropertyFilter event while the filter screen is in PropertyFilterActive. It
 * turns the current selection into an AppliedPropertyFilter state and attaches no side effect.
 */
package com.quasaria.fsm.explore;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class ApplyFilterReducer extends Lambda implements Function2 {
    public final StateBuilder transitions;

    public ApplyFilterReducer(StateBuilder transitions) {
        super(2);
        this.transitions = transitions;
    }

    @Override
    public Transition invoke(Object o, Object o1) {
        PropertyFilterState.PropertyFilterActive state = (PropertyFilterState.PropertyFilterActive) o;
        PropertyFilterEvent.ApplyPropertyFilter event = (PropertyFilterEvent.ApplyPropertyFilter) o1;
        Intrinsics.checkNotNullParameter(state, "$this$on");
        Intrinsics.checkNotNullParameter(event, "it");
        AnalyticsProvider.getTracker("property_filters");
        AnalyticsTracker.log(new Object[0]);
        // The selection is read from the active state at the moment the event arrives. Because the
        // side effect is null, this reducer triggers no fetch or other work when filters are
        // applied.
        PropertyFilterState.AppliedPropertyFilter appliedFilter = new PropertyFilterState.AppliedPropertyFilter(state.getSelectedFilters());
        return StateBuilder.transitionTo(state, appliedFilter, null);
    }
}
