/*
 * Replaces the whole locality selection on the active filter state with the map carried by a
 * LocalityFiltersSelected event, then stays in that state.
 */
package com.quasaria.fsm.explore;

import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import analytics.AnalyticsTracker;
import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LocalityFiltersSelectedHandler extends Lambda implements Function2 {
    public final StateBuilder builder;

    public LocalityFiltersSelectedHandler(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object stateArg, Object eventArg) {
        PropertyFilterState.PropertyFilterActive state = (PropertyFilterState.PropertyFilterActive) stateArg;
        PropertyFilterEvent.LocalityFiltersSelected event = (PropertyFilterEvent.LocalityFiltersSelected) eventArg;
        Intrinsics.checkNotNullParameter(state, "$this$on");
        Intrinsics.checkNotNullParameter(event, "it");
        AnalyticsProvider.tracker("property_filters");
        Objects.toString(event.getLocalities());
        AnalyticsTracker.log(new Object[0]);
        // The earlier selection is replaced, not merged. If ids 1 and 3 were selected and the
        // event carries only id 2, then only id 2 remains afterwards.
        state.getSelectedFilters().setLocalities(event.getLocalities());
        // Staying keeps this state object, whose filters now hold the new map, so later handlers
        // such as LocalityFilterRemovedHandler act on it.
        return StateBuilder.stay(this.builder, state);
    }
}
