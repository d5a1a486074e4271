/*
 * Reacts to the city-list result while in FetchCityList. A successful response with a non-empty
 * city list leads to FetchedCityList, holding that list and the owning FSM's previously selected
 * city. Any other outcome leads to SelectCityError, with a message derived from the resource.
 * Neither path emits a side effect.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.CityData;
import com.quasaria.api.response.SelectCityData;
import com.quasaria.api.response.SelectCityResponse;
import com.quasaria.core.entity.ResourceSuccess;
import views.ViewUtils;

import java.util.List;
import app.fsm.base.StateBuilder;

public final class CityListFetchedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder $this_on;
    /**
     * Owning FSM, read only for its previousCitySelected value.
     */
    public final SelectCityBottomSheetFsm this$0;

    @Override
    public final Object invoke(Object o, Object o1) {
        CityData city;
        List all;
        SelectCityFromBottomState.FetchCityList onEvent = (SelectCityFromBottomState.FetchCityList) o;
        SelectCityFromBottomEvent.CityListFetched it = (SelectCityFromBottomEvent.CityListFetched) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEvent, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Every link from resource to data to city to list must be present and the list must be
        // non-empty. A success with an empty or null list takes the error branch, just like a
        // failure.
        if ((it.getResource() instanceof ResourceSuccess) && ((SelectCityResponse) ((ResourceSuccess) it.getResource()).getData()).data != null && (city = ((SelectCityResponse) ((ResourceSuccess) it.getResource()).getData()).data.city) != null && (all = city.all) != null && (!all.isEmpty())) {
            List all2;
            CityData city2;
            SelectCityData data2 = ((SelectCityResponse) ((ResourceSuccess) it.getResource()).getData()).data;
            if (data2 == null || (city2 = data2.city) == null || (all2 = city2.all) == null) {
                all2 = kotlin.collections.EmptyList.INSTANCE;
            }
            // The previous selection is read from the FSM when the event arrives, not when the
            // handler is built.
            SelectCityFromBottomState.FetchedCityList fetchedCityList = new SelectCityFromBottomState.FetchedCityList(all2, this.this$0.previousCitySelected);
            return StateBuilder.createTransitionTo(onEvent, fetchedCityList, null);
        }
        // The message comes from ViewUtils.getErrorMessage on the whole resource, even for a
        // success whose list was missing or empty.
        return StateBuilder.createTransitionTo(onEvent, new SelectCityFromBottomState.SelectCityError(ViewUtils.getErrorMessage(it.getResource())), null);
    }

    public CityListFetchedHandler(StateBuilder stateBuilder, SelectCityBottomSheetFsm selectCityBottomSheetFsm) {
        super(2);
        this.this$0 = selectCityBottomSheetFsm;
        this.$this_on = stateBuilder;
    }
}
