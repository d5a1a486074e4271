/*
 * Handles a city picked while the no-city empty state is shown. It mirrors CitySelectedReducer: it
 * stores the city on the shared ExplorePropertyFsm, clears the locality filters, and starts a
 * page-1 fetch with the current tenant status.
 */
package com.quasaria.fsm.explore;

import analytics.AnalyticsProvider;
import com.quasaria.entity.SelectedFilters;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class NoCitySelectedCitySelectedReducer extends Lambda implements Function2 {
    public final ExplorePropertyFsm fsm;
    public final StateBuilder transitions;

    public NoCitySelectedCitySelectedReducer(StateBuilder transitions, ExplorePropertyFsm fsm1) {
        super(2);
        this.fsm = fsm1;
        this.transitions = transitions;
    }

    @Override
    public Transition invoke(Object o, Object o1) {
        ExplorePropertyState.RenderEmptyStateForNoCitySelected state = (ExplorePropertyState.RenderEmptyStateForNoCitySelected) o;
        ExplorePropertyEvent.CitySelected event = (ExplorePropertyEvent.CitySelected) o1;
        Intrinsics.checkNotNullParameter(state, "$this$on");
        Intrinsics.checkNotNullParameter(event, "it");
        AnalyticsProvider.getTracker("exp_property");
        AnalyticsTracker.log(new Object[0]);
        this.fsm.selectedCity = event.getCity();
        // Each null check guards one level. If there are no selected filters or no locality map,
        // the clear is skipped and the fetch still goes ahead.
        SelectedFilters filters = this.fsm.getSelectedFilters();
        if (filters != null) {
            Map locality = filters.getLocalities();
            if (locality != null) {
                Map localityFilterList = locality;
                localityFilterList.clear();
            }
        }

        // The fetching state is built after selectedCity is assigned, so it uses the newly chosen
        // city. Page 1 appears in both the state and the FetchPropertyList side effect.
        ExplorePropertyState.FetchingPropertyList fetchingList = new ExplorePropertyState.FetchingPropertyList(this.fsm.selectedCity, 1, state.getTenantStatus());
        ExplorePropertySideEffect.FetchPropertyList fetchSideEffect = new ExplorePropertySideEffect.FetchPropertyList(1);
        return StateBuilder.transitionTo(state, fetchingList, fetchSideEffect);
    }
}
