/*
 * Handles a city picked from the bottom sheet while city selection is active. It logs an analytics
 * event, then moves to a city-selected state carrying that city. It also attaches a
 * continue-to-state side effect built from the fsm and the active state being left.
 */
package com.quasaria.fsm.explore;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.fsm.SelectCityFromBottomEvent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;

/// ExploreCitySelectionCitySelectedHandler - Handles city selection
public final class ExploreCitySelectionCitySelectedHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final ExploreCitySelectionFsm fsm;

    @Override
    public final Object invoke(Object o, Object o1) {
        ExploreCitySelectionStates.ExploreCitySelectionActive active = (ExploreCitySelectionStates.ExploreCitySelectionActive) o;
        SelectCityFromBottomEvent.CitySelected selected = (SelectCityFromBottomEvent.CitySelected) o1;
        AnalyticsProvider.tracker("profile_my_details");
        selected.getCity().getId();
        selected.getCity().getName();
        Object[] args = new Object[0];
        AnalyticsTracker.trackEvent(args);
        // The city comes straight from the event, so the new state carries exactly what the bottom
        // sheet sent.
        ExploreCitySelectionStates.CitySelected action = new ExploreCitySelectionStates.CitySelected(selected.getCity());
        // The side effect pairs the fsm with the state being left, while the new state only holds
        // the city.
        GlobalSideEffect.ContinueToState sideEffect = ContinueToStateFactory.create(fsm, active);
        return StateBuilder.transitionTo(active, action, sideEffect);
    }

    public ExploreCitySelectionCitySelectedHandler(StateBuilder builder, ExploreCitySelectionFsm fsm) {
        super(2);
        this.builder = builder;
        this.fsm = fsm;
    }
}
