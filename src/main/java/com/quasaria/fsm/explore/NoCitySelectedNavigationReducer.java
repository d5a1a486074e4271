/*
 * Handles NavigateToCitySelection while the no-city empty state is shown. The state stays the
 * same, and a NavigateToCitySelection side effect carries its tenant status.
 */
package com.quasaria.fsm.explore;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class NoCitySelectedNavigationReducer extends Lambda implements Function2 {
    public final StateBuilder transitions;

    public NoCitySelectedNavigationReducer(StateBuilder transitions) {
        super(2);
        this.transitions = transitions;
    }

    @Override
    public Transition invoke(Object o, Object o1) {
        ExplorePropertyState.RenderEmptyStateForNoCitySelected state = (ExplorePropertyState.RenderEmptyStateForNoCitySelected) o;
        ExplorePropertyEvent.NavigateToCitySelection event = (ExplorePropertyEvent.NavigateToCitySelection) o1;
        Intrinsics.checkNotNullParameter(state, "$this$on");
        Intrinsics.checkNotNullParameter(event, "it");
        AnalyticsProvider.getTracker("exp_property");
        AnalyticsTracker.log(new Object[0]);
        ExplorePropertySideEffect sideEffect = new ExplorePropertySideEffect.NavigateToCitySelection(state.getTenantStatus());
        // Returning state as both source and target keeps the empty state in place while the
        // navigation effect runs. Nothing is written to the FSM, so selectedCity and the filters
        // stay as they were.
        return StateBuilder.transitionTo(state, state, sideEffect);
    }
}
