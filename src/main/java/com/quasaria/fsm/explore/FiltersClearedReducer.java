/*
 * Handles FiltersCleared in the ClearingFilters state. It moves to FetchedPropertyFilters with the
 * event's filter list, then continues through a ContinueToState side effect into
 * PropertyFilterActive with the same filter list and an empty selection.
 */
package com.quasaria.fsm.explore;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.entity.SelectedFilters;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class FiltersClearedReducer extends Lambda implements Function2 {
    public final StateBuilder transitions;
    public final PropertyFilterFsm fsm;

    public FiltersClearedReducer(StateBuilder transitions, PropertyFilterFsm fsm) {
        super(2);
        this.transitions = transitions;
        this.fsm = fsm;
    }

    @Override
    public Transition invoke(Object o, Object o1) {
        PropertyFilterState.ClearingFilters state = (PropertyFilterState.ClearingFilters) o;
        PropertyFilterEvent.FiltersCleared event = (PropertyFilterEvent.FiltersCleared) o1;
        Intrinsics.checkNotNullParameter(state, "$this$on");
        Intrinsics.checkNotNullParameter(event, "it");
        AnalyticsProvider.getTracker("property_filters");
        AnalyticsTracker.log(new Object[0]);
        PropertyFilterState.FetchedPropertyFilters fetchedFilters = new PropertyFilterState.FetchedPropertyFilters(event.getFilters());
        // Two fresh empty LinkedHashMaps make the new selection start with no entries, so nothing
        // from the previous selection is carried over.
        PropertyFilterState.PropertyFilterActive active = new PropertyFilterState.PropertyFilterActive(event.getFilters(), new SelectedFilters(new LinkedHashMap(), new LinkedHashMap()));
        // ContinueToStateFactory binds the active state to this FSM, so once
        // FetchedPropertyFilters is entered the machine can proceed to PropertyFilterActive.
        GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.fsm, active);
        return StateBuilder.transitionTo(state, fetchedFilters, continueToState);
    }
}
