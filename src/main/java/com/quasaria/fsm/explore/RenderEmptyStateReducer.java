/*
 * Handles RenderEmptyState while in NavigatedToCitySelection. It moves to
 * RenderEmptyStateForNoCitySelected with the current tenant status and attaches no side effect.
 */
package com.quasaria.fsm.explore;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class RenderEmptyStateReducer extends Lambda implements Function2 {
    public final StateBuilder transitions;

    public RenderEmptyStateReducer(StateBuilder transitions) {
        super(2);
        this.transitions = transitions;
    }

    @Override
    public Transition invoke(Object o, Object o1) {
        ExplorePropertyState.NavigatedToCitySelection state = (ExplorePropertyState.NavigatedToCitySelection) o;
        ExplorePropertyEvent.RenderEmptyState event = (ExplorePropertyEvent.RenderEmptyState) o1;
        Intrinsics.checkNotNullParameter(state, "$this$on");
        Intrinsics.checkNotNullParameter(event, "it");
        AnalyticsProvider.getTracker("exp_property");
        AnalyticsTracker.log(new Object[0]);
        // The tenant status is carried forward because the empty state's own reducers read
        // getTenantStatus() when they later build a FetchingPropertyList or a navigation side
        // effect.
        ExplorePropertyState.RenderEmptyStateForNoCitySelected emptyState = new ExplorePropertyState.RenderEmptyStateForNoCitySelected(state.getTenantStatus());
        return StateBuilder.transitionTo(state, emptyState, null);
    }
}
