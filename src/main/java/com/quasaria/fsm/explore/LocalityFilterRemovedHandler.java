/*
 * Removes one locality from the selected filters while filters are active and keeps the machine in
 * the same state. The locality map is keyed by locality id and is changed in place on the state's
 * filters object.
 */
package com.quasaria.fsm.explore;

import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import analytics.AnalyticsTracker;
import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LocalityFilterRemovedHandler extends Lambda implements Function2 {
    public final StateBuilder builder;

    public LocalityFilterRemovedHandler(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object stateArg, Object eventArg) {
        PropertyFilterState.PropertyFilterActive state = (PropertyFilterState.PropertyFilterActive) stateArg;
        PropertyFilterEvent.LocalityFilterRemoved event = (PropertyFilterEvent.LocalityFilterRemoved) eventArg;
        Intrinsics.checkNotNullParameter(state, "$this$on");
        Intrinsics.checkNotNullParameter(event, "it");
        AnalyticsProvider.tracker("property_filters");
        Objects.toString(event.getLocality());
        AnalyticsTracker.log(new Object[0]);
        // The id is boxed to Integer for the removal. An id that is absent changes nothing:
        // removing id 7 from a map holding ids 3 and 5 leaves both in place.
        if (state.getSelectedFilters().getLocalities().containsKey(event.getLocality().id)) {
            state.getSelectedFilters().getLocalities().remove(Integer.valueOf(event.getLocality().id));
        }
        // The same state object is kept, and its filters were already changed above, so no new
        // state is needed to reflect the removal.
        return StateBuilder.stay(this.builder, state);
    }
}
