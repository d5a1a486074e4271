/*
 * Handles a CitySelected event while the explore-property machine is in its Error state. It stores
 * the chosen city on the shared ExplorePropertyFsm, empties any locality filters picked for the
 * previous city, and moves to FetchingPropertyList for page 1. A side effect requesting that page
 * goes with the move, and the Error state's tenant status is passed through unchanged.
 */
package com.quasaria.fsm.explore;

import com.quasaria.api.response.LocalityListData;
import com.quasaria.entity.SelectedFilters;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import analytics.AnalyticsTracker;
import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class CitySelectedHandler extends Lambda implements Function2 {
    public final ExplorePropertyFsm fsm;
    public final StateBuilder builder;

    public CitySelectedHandler(StateBuilder builder, ExplorePropertyFsm fsm) {
        super(2);
        this.fsm = fsm;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object stateArg, Object eventArg) {
        ExplorePropertyState.Error state = (ExplorePropertyState.Error) stateArg;
        ExplorePropertyEvent.CitySelected event = (ExplorePropertyEvent.CitySelected) eventArg;
        Intrinsics.checkNotNullParameter(state, "$this$on");
        Intrinsics.checkNotNullParameter(event, "it");
        AnalyticsProvider.tracker("exp_property");
        AnalyticsTracker.log(new Object[0]);
        ExplorePropertyFsm explorePropertyFsm = this.fsm;
        // The city is written to the shared fsm, and the new state below reads it back from there,
        // so both see the same value.
        explorePropertyFsm.selectedCity = event.getCity();
        SelectedFilters selectedFilters = explorePropertyFsm.getSelectedFilters();
        // The filters object and its locality map may each be null; with either missing, the clear
        // is skipped and the city change still proceeds.
        if (selectedFilters != null) {
            Map<Integer, LocalityListData> localities = selectedFilters.getLocalities();
            if (localities != null) {
                localities.clear();
            }
        }
        // Page 1 is given to both the state and the side effect, so paging restarts from the first
        // page for the new city.
        return StateBuilder.transition(state, new ExplorePropertyState.FetchingPropertyList(explorePropertyFsm.selectedCity, 1, state.getTenantStatus()), new ExplorePropertySideEffect.FetchPropertyList(1));
    }
}
