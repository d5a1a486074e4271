/*
 * Handles a refresh request while the explore property screen is in its error state. After logging
 * an analytics event, it retries only when the fsm holds a city with a non-empty name. A retry
 * restarts the fetch from page 1 with the error state's tenant status; otherwise the machine stays
 * in the error state.
 */
package com.quasaria.fsm.explore;

import analytics.AnalyticsProvider;
import com.quasaria.entity.City;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;
import views.ViewUtils;

/// ExplorePropertyRefreshErrorHandler - Handles refresh error retry
public final class ExplorePropertyRefreshErrorHandler extends Lambda implements Function2 {
    public final ExplorePropertyFsm fsm;
    public final StateBuilder builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        ExplorePropertyState.Error error = (ExplorePropertyState.Error) o;
        ExplorePropertyEvent.RefreshExploreList event = (ExplorePropertyEvent.RefreshExploreList) o1;
        AnalyticsProvider.tracker("exp_property");
        Object[] args = new Object[0];
        AnalyticsTracker.track(args);
        ExplorePropertyFsm fsm = this.fsm;
        City city = fsm.selectedCity;
        // A missing city and a city without a name both give false, so the screen stays in error.
        boolean hasCityName = ViewUtils.isNotNullOrEmpty(city != null ? city.getName() : null);
        StateBuilder builder = this.builder;
        Transition transition;
        if (hasCityName) {
            ExplorePropertyState.FetchingPropertyList action = new ExplorePropertyState.FetchingPropertyList(fsm.selectedCity,
                    1, error.getTenantStatus());
            ExplorePropertySideEffect.FetchPropertyList sideEffect = new ExplorePropertySideEffect.FetchPropertyList(1);
            transition = StateBuilder.transitionTo(error, action, sideEffect);
        } else {
            // Staying adds no side effect, so nothing is fetched until a named city is set on the
            // fsm.
            transition = StateBuilder.stay(builder, error);
        }
        return transition;
    }

    public ExplorePropertyRefreshErrorHandler(StateBuilder builder, ExplorePropertyFsm fsm) {
        super(2);
        this.fsm = fsm;
        this.builder = builder;
    }
}
