/*
 * Handles search results for the property-search machine while in PropertySearching. Success sets
 * the machine's hasNextPage from the response's next field and moves to PropertySearchSuccess with
 * the whole response, the search text and the selected city name. Failure moves to
 * PropertySearchError. Either way, the side effect continues to a new PropertySearchActive at page
 * 1 with the same search text and an empty list.
 */
package com.quasaria.fsm.explore;

import analytics.AnalyticsProvider;
import com.quasaria.api.response.ExplorePropertyResponse;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.entity.City;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;

public final class FetchedSearchPropertyHandler extends Lambda implements Function2 {
    public final PropertySearchFsm fsm;
    public final StateBuilder stateBuilder;

    public FetchedSearchPropertyHandler(StateBuilder stateBuilder, PropertySearchFsm fsm) {
        super(2);
        this.fsm = fsm;
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PropertySearchState.PropertySearching on = (PropertySearchState.PropertySearching) obj;
        PropertySearchEvent.FetchedSearchProperty fetchedSearchProperty = (PropertySearchEvent.FetchedSearchProperty) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(fetchedSearchProperty, "it");
        if (fetchedSearchProperty.getResource() instanceof ResourceSuccess) {
            AnalyticsTracker tracker = AnalyticsProvider.getTracker("property_search");
            int count = ((ExplorePropertyResponse) ((ResourceSuccess) fetchedSearchProperty.getResource()).getData()).count;
            tracker.getClass();
            AnalyticsTracker.track(new Object[0]);
            // Any non-null next value, whatever its content, sets hasNextPage to true; null sets
            // it to false.
            this.fsm.hasNextPage = ((ExplorePropertyResponse) ((ResourceSuccess) fetchedSearchProperty.getResource()).getData()).next != null;
            ExplorePropertyResponse explorePropertyResponse = (ExplorePropertyResponse) ((ResourceSuccess) fetchedSearchProperty.getResource()).getData();
            String searchedProperty = on.getSearchedProperty();
            // The city comes from the auth model, and a null city or name becomes an empty string.
            City selectedCity = this.fsm.getAuthModel().getSelectedCity();
            String name = selectedCity != null ? selectedCity.getName() : null;
            if (name == null) {
                name = "";
            }
            // The continuation resets to page 1 with an empty list and keeps only the search text
            // from the searching state.
            return this.stateBuilder.transition(on, new PropertySearchState.PropertySearchSuccess(explorePropertyResponse, true, searchedProperty, name), ContinueToStateFactory.create(this.fsm, new PropertySearchState.PropertySearchActive(1, on.getSearchedProperty(), kotlin.collections.CollectionsKt.emptyList())));
        }
        // Failure branch: it uses the same property_search tracker, and the error state carries no
        // message.
        AnalyticsTracker tracker2 = AnalyticsProvider.getTracker("property_search");
        tracker2.getClass();
        AnalyticsTracker.track(new Object[0]);
        // Uses the same continuation as the success branch, so a failed search also lands in a
        // page-1 PropertySearchActive for this text.
        return this.stateBuilder.transition(on, new PropertySearchState.PropertySearchError(null), ContinueToStateFactory.create(this.fsm, new PropertySearchState.PropertySearchActive(1, on.getSearchedProperty(), kotlin.collections.CollectionsKt.emptyList())));
    }
}
