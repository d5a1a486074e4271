/*
 * Handles a ClearPropertyFilter event while filters are active. After the analytics calls under
 * the property_filters key, it moves to the ClearingFilters state.
 */
package com.quasaria.fsm.explore;

import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import analytics.AnalyticsTracker;
import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClearPropertyFilterHandler extends Lambda implements Function2 {
    public final StateBuilder builder;

    public ClearPropertyFilterHandler(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object stateArg, Object eventArg) {
        PropertyFilterState.PropertyFilterActive state = (PropertyFilterState.PropertyFilterActive) stateArg;
        PropertyFilterEvent.ClearPropertyFilter event = (PropertyFilterEvent.ClearPropertyFilter) eventArg;
        Intrinsics.checkNotNullParameter(state, "$this$on");
        Intrinsics.checkNotNullParameter(event, "it");
        AnalyticsProvider.tracker("property_filters");
        AnalyticsTracker.log(new Object[0]);
        // ClearingFilters is a shared singleton, so the current filters are carried in the
        // ClearFilters side effect rather than in the new state.
        return StateBuilder.transition(state, PropertyFilterState.ClearingFilters.INSTANCE, new PropertyFilterSideEffect.ClearFilters(state.getFilters()));
    }
}
