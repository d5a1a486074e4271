/*
 * Handles a new city choice on the explore property screen. It stores the city on the fsm and
 * drops the locality filters picked for the earlier city. It then restarts the property list fetch
 * from page 1, keeping the tenant status of the active state.
 */
package com.quasaria.fsm.explore;

import com.quasaria.api.response.LocalityListData;
import com.quasaria.entity.City;
import com.quasaria.entity.SelectedFilters;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

/// ExplorePropertyCitySelectedHandler - Handles city selection
public final class ExplorePropertyCitySelectedHandler extends Lambda implements Function2 {
    public final ExplorePropertyFsm fsm;
    public final StateBuilder builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        ExplorePropertyState.ExplorePropertyActive active = (ExplorePropertyState.ExplorePropertyActive) o;
        ExplorePropertyEvent.CitySelected selected = (ExplorePropertyEvent.CitySelected) o1;
        City city = selected.getCity();
        ExplorePropertyFsm fsm = this.fsm;
        // Stored on the fsm before the fetch state is built, because the fetch state reads the
        // city back from there.
        fsm.selectedCity = city;
        // Localities of the previous city no longer apply
        SelectedFilters filters = fsm.getSelectedFilters();
        // Either the filters or their locality map may be null. In that case there is nothing to
        // clear and the fetch still goes ahead.
        if (filters != null) {
            Map<Integer, LocalityListData> localities = filters.getLocalities();
            if (localities != null) {
                localities.clear();
            }
        }
        // Page 1 is set in both the state and the side effect, so a city change always starts from
        // the first page.
        ExplorePropertyState.FetchingPropertyList action = new ExplorePropertyState.FetchingPropertyList(fsm.selectedCity,
                1, active.getTenantStatus());
        ExplorePropertySideEffect.FetchPropertyList sideEffect = new ExplorePropertySideEffect.FetchPropertyList(1);
        return StateBuilder.transitionTo(active, action, sideEffect);
    }

    public ExplorePropertyCitySelectedHandler(StateBuilder builder, ExplorePropertyFsm fsm) {
        super(2);
        this.fsm = fsm;
        this.builder = builder;
    }
}
