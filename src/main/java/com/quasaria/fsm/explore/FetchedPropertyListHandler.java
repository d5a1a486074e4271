/*
 * Applies a fetched page of properties to the explore-property machine. On success it records on
 * the machine's hasNextPage flag whether another page exists, then builds FetchedPropertyList from
 * the results, the total count, the active state's page number and the selected city name. On
 * failure it builds Error from a message derived from the resource and the tenant status. Both
 * branches log to analytics and continue back to the active state.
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
import views.ViewUtils;

import java.util.List;

public final class FetchedPropertyListHandler extends Lambda implements Function2 {
    /**
     * This handler both reads the machine (selectedCity) and writes to it (hasNextPage on every
     * successful fetch).
     */
    public final ExplorePropertyFsm fsm;
    public final StateBuilder stateBuilder;

    public FetchedPropertyListHandler(StateBuilder stateBuilder, ExplorePropertyFsm fsm) {
        super(2);
        this.fsm = fsm;
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExplorePropertyState.ExplorePropertyActive on = (ExplorePropertyState.ExplorePropertyActive) obj;
        ExplorePropertyEvent.FetchedPropertyList fetchedPropertyList = (ExplorePropertyEvent.FetchedPropertyList) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(fetchedPropertyList, "it");
        if (fetchedPropertyList.getResource() instanceof ResourceSuccess) {
            AnalyticsTracker tracker = AnalyticsProvider.getTracker("exp_property");
            tracker.getClass();
            AnalyticsTracker.track(new Object[0]);
            // hasNextPage follows whether ViewUtils.isPresent accepts the response's next value,
            // and it is overwritten on each successful page.
            this.fsm.hasNextPage = ViewUtils.isPresent(((ExplorePropertyResponse) ((ResourceSuccess) fetchedPropertyList.getResource()).getData()).next);
            List results = ((ExplorePropertyResponse) ((ResourceSuccess) fetchedPropertyList.getResource()).getData()).results;
            int count = ((ExplorePropertyResponse) ((ResourceSuccess) fetchedPropertyList.getResource()).getData()).count;
            // The page number comes from the active state, not the response, so the fetched state
            // reports the page that was requested.
            int pageNumber = on.getPageNumber();
            City city = this.fsm.selectedCity;
            String name = city != null ? city.getName() : null;
            // A missing city or city name becomes an empty string, so FetchedPropertyList never
            // receives a null name.
            if (name == null) {
                name = "";
            }
            return this.stateBuilder.transition(on, new ExplorePropertyState.FetchedPropertyList(results, count, pageNumber, name), ContinueToStateFactory.create(this.fsm, on));
        }
        AnalyticsTracker tracker2 = AnalyticsProvider.getTracker("exp_property");
        ViewUtils.getErrorMessage(fetchedPropertyList.getResource());
        tracker2.getClass();
        AnalyticsTracker.trackError(new Object[0]);
        // The error state keeps the active state's tenant status, and the machine still continues
        // to the same active state so it can take further events.
        return this.stateBuilder.transition(on, new ExplorePropertyState.Error(ViewUtils.getErrorMessage(fetchedPropertyList.getResource()), on.getTenantStatus()), ContinueToStateFactory.create(this.fsm, on));
    }
}
