/*
 * Handles a submit event in the active city selection state. It logs an analytics event, moves to
 * the shared submitting state instance and emits a side effect carrying the city from the event.
 * The submission itself therefore runs outside this transition.
 */
package com.quasaria.fsm.explore;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;

/// ExploreCitySelectionSubmitHandler - Handles city submission
public final class ExploreCitySelectionSubmitHandler extends Lambda implements Function2 {
    public final StateBuilder builder;

    @Override
    public final Object invoke(Object o, Object o1) {
        ExploreCitySelectionStates.ExploreCitySelectionActive active = (ExploreCitySelectionStates.ExploreCitySelectionActive) o;
        ExploreCitySelectionEvents.SubmitSelectedCity event = (ExploreCitySelectionEvents.SubmitSelectedCity) o1;
        AnalyticsProvider.tracker("exp_city_fetched");
        Object[] args = new Object[0];
        AnalyticsTracker.track(args);
        // The submitting state is a single shared instance and holds no data; the city travels
        // only in the side effect.
        ExploreCitySelectionStates.SubmittingSelectedCity action = ExploreCitySelectionStates.SubmittingSelectedCity.INSTANCE;
        // The city is read from the event, not from the active state, so whatever the event holds
        // is what gets submitted.
        ExploreCitySelectionSideEffects.SubmitSelectedCity sideEffect = new ExploreCitySelectionSideEffects.SubmitSelectedCity(event.getSelectedCity());
        return StateBuilder.transitionTo(active, action, sideEffect);
    }

    public ExploreCitySelectionSubmitHandler(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }
}
