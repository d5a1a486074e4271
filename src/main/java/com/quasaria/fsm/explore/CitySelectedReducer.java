/*
 * Handles a city picked while in NavigatedToCitySelection. It stores the city on the shared
 * ExplorePropertyFsm, empties the locality filters, and starts fetching page 1 of the property
 * list for that city, keeping the tenant status of the current state.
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

public final class CitySelectedReducer extends Lambda implements Function2 {
    public final ExplorePropertyFsm fsm;
    public final StateBuilder transitions;

    public CitySelectedReducer(StateBuilder transitions, ExplorePropertyFsm fsm1) {
        super(2);
        this.fsm = fsm1;
        this.transitions = transitions;
    }

    @Override
    public Transition invoke(Object o, Object o1) {
        ExplorePropertyState.NavigatedToCitySelection state = (ExplorePropertyState.NavigatedToCitySelection) o;
        ExplorePropertyEvent.CitySelected event = (ExplorePropertyEvent.CitySelected) o1;
        Intrinsics.checkNotNullParameter(state, "$this$on");
        Intrinsics.checkNotNullParameter(event, "it");
        AnalyticsProvider.getTracker("exp_property");
        AnalyticsTracker.log(new Object[0]);
        this.fsm.selectedCity = event.getCity();
        SelectedFilters selectedFilters = this.fsm.getSelectedFilters();
        // Localities are cleared on every city change. When the selected filters or their locality
        // map is null, there is nothing to clear and the step is skipped without stopping the
        // fetch.
        Map map = selectedFilters != null ? selectedFilters.getLocalities() : null;
        if (map != null) {
            Map areaFilterList = map;
            areaFilterList.clear();
        }
        // The fetching state reads selectedCity from the FSM after the assignment above, so it
        // carries the newly chosen city and not the previous one.
        ExplorePropertyState.FetchingPropertyList fetchingList = new ExplorePropertyState.FetchingPropertyList(this.fsm.selectedCity, 1, state.getTenantStatus());
        ExplorePropertySideEffect.FetchPropertyList fetchSideEffect = new ExplorePropertySideEffect.FetchPropertyList(1);
        return StateBuilder.transitionTo(state, fetchingList, fetchSideEffect);
    }
}
