/*
 * When a date is picked on the active join request screen, records an analytics event under the
 * property join dashboard tag and refetches join requests for that date. The new fetching state
 * and the fetch side effect both receive the selected date and its id, with the id boxed as an
 * Integer.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class PropertyJoinDateTransition extends Lambda<Transition> implements Function2<TenantPropertyJoinRequestState.TenantPropertyJoinRequestActive, DashBoardDateEvents.SelectedDate, Transition> {
    public final StateBuilder builder;

    public PropertyJoinDateTransition(StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public final Transition invoke(TenantPropertyJoinRequestState.TenantPropertyJoinRequestActive $this$on, DashBoardDateEvents.SelectedDate it) {
        Transition transitionTo;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsProvider.tag("property_join_dashboard");
        it.getSelectedDate();
        AnalyticsTracker.track(new Object[0]);
        // Example: a SelectedDate with id 3 yields FetchingTenantPropertyJoinRequest(date, 3) and
        // a FetchTenantPropertyJoinRequest with the same two values.
        TenantPropertyJoinRequestState.FetchingTenantPropertyJoinRequest nextState = new TenantPropertyJoinRequestState.FetchingTenantPropertyJoinRequest(it.getSelectedDate(), Integer.valueOf(it.getSelectedDateId()));
        TenantPropertyJoinRequestSideEffect.FetchTenantPropertyJoinRequest sideEffect = new TenantPropertyJoinRequestSideEffect.FetchTenantPropertyJoinRequest(it.getSelectedDate(), Integer.valueOf(it.getSelectedDateId()));
        transitionTo = StateBuilder.transitionTo($this$on, nextState, sideEffect);
        return transitionTo;
    }
}
