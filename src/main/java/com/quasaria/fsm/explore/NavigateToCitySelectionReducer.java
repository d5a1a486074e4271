/*
 * Handles NavigateToCitySelection while already in NavigatedToCitySelection. The state is kept,
 * and a NavigateToCitySelection side effect is emitted carrying the current tenant status.
 */
package com.quasaria.fsm.explore;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class NavigateToCitySelectionReducer extends Lambda implements Function2 {
    public final StateBuilder transitions;

    public NavigateToCitySelectionReducer(StateBuilder transitions) {
        super(2);
        this.transitions = transitions;
    }

    @Override
    public Transition invoke(Object o, Object o1) {
        ExplorePropertyState.NavigatedToCitySelection state = (ExplorePropertyState.NavigatedToCitySelection) o;
        ExplorePropertyEvent.NavigateToCitySelection event = (ExplorePropertyEvent.NavigateToCitySelection) o1;
        Intrinsics.checkNotNullParameter(state, "$this$on");
        Intrinsics.checkNotNullParameter(event, "it");
        AnalyticsProvider.getTracker("exp_property");
        AnalyticsTracker.log(new Object[0]);
        // Unlike CitySelectedReducer, this reducer writes nothing to the FSM, so selectedCity and
        // the selected filters are left untouched. Only the side effect differs from a plain stay.
        ExplorePropertySideEffect sideEffect = new ExplorePropertySideEffect.NavigateToCitySelection(state.getTenantStatus());
        return StateBuilder.transitionTo(state, state, sideEffect);
    }
}
