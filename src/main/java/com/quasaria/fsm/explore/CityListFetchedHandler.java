/*
 * Reacts to the city-list fetch result while the city-selection machine is in FetchingCityList. A
 * successful response is logged to analytics, moves the machine to FetchedCityList and then
 * continues to ExploreCitySelectionActive. A failed one logs an error event and moves to Error.
 * The selected city is read from the machine's auth model at event time, not stored here.
 */
package com.quasaria.fsm.explore;

import analytics.AnalyticsProvider;
import com.quasaria.api.response.CityData;
import com.quasaria.api.response.SelectCityData;
import com.quasaria.api.response.SelectCityResponse;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;

import java.util.List;
import java.util.Objects;

public final class CityListFetchedHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;
    /**
     * The owning machine supplies the selected city through its auth model and is the target of
     * the continue-to-state side effect.
     */
    public final ExploreCitySelectionFsm fsm;

    public CityListFetchedHandler(StateBuilder stateBuilder, ExploreCitySelectionFsm fsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExploreCitySelectionStates.FetchingCityList on = (ExploreCitySelectionStates.FetchingCityList) obj;
        ExploreCitySelectionEvents.CityListFetched cityListFetched = (ExploreCitySelectionEvents.CityListFetched) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(cityListFetched, "it");
        // Only ResourceSuccess carries response data; any other resource type falls through to the
        // error branch below.
        if (cityListFetched.getResource() instanceof ResourceSuccess) {
            AnalyticsTracker tracker = AnalyticsProvider.getTracker("exp_city_fetched");
            SelectCityData selectCityData = ((SelectCityResponse) ((ResourceSuccess) cityListFetched.getResource()).getData()).data;
            CityData cityData;
            List cities;
            // Walks data, then city, then all, yielding null when data or city is missing, so a
            // sparse response does not throw here.
            if (selectCityData != null && (cityData = selectCityData.city) != null) {
                cities = cityData.all;
            } else {
                cities = null;
            }
            Objects.toString(cities);
            tracker.getClass();
            AnalyticsTracker.track(new Object[0]);
            // fetchedData may be null; FetchedCityList then receives null city data but still gets
            // the selected city.
            SelectCityData fetchedData = ((SelectCityResponse) ((ResourceSuccess) cityListFetched.getResource()).getData()).data;
            // The side effect moves the machine on to ExploreCitySelectionActive, keeping the
            // explore args from the fetching state together with the selected city.
            return this.stateBuilder.transition(on, new ExploreCitySelectionStates.FetchedCityList(fetchedData != null ? fetchedData.city : null, this.fsm.getAuthModel().getSelectedCity()), ContinueToStateFactory.create(this.fsm, new ExploreCitySelectionStates.ExploreCitySelectionActive(on.getExploreCityArgs(), this.fsm.getAuthModel().getSelectedCity())));
        }
        // Reached for every non-success resource; the resulting Error state carries no message and
        // no follow-up side effect.
        AnalyticsTracker tracker2 = AnalyticsProvider.getTracker("exp_city_fetched");
        tracker2.getClass();
        AnalyticsTracker.trackError(new Object[0]);
        return this.stateBuilder.transition(on, new ExploreCitySelectionStates.Error(null), null);
    }
}
