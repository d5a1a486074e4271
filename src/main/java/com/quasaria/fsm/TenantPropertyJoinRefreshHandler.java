/*
 * When RefreshPropertyJoinRequests arrives in the TenantPropertyJoinRequestActive state, tracks an
 * analytics call under "property_join_dashboard" and starts a refetch. The new
 * FetchingTenantPropertyJoinRequest state and the FetchTenantPropertyJoinRequest side effect are
 * both built from the active state's selected date and date id, so the refresh keeps the current
 * selection.
 */
package com.quasaria.fsm;

import analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsProvider;

public final class TenantPropertyJoinRefreshHandler extends Lambda implements Function2 {
    public final StateBuilder builder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TenantPropertyJoinRequestState.TenantPropertyJoinRequestActive on = (TenantPropertyJoinRequestState.TenantPropertyJoinRequestActive) obj;
        TenantPropertyJoinRequestEvent.RefreshPropertyJoinRequests it = (TenantPropertyJoinRequestEvent.RefreshPropertyJoinRequests) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsTracker tracker = AnalyticsProvider.tracker("property_join_dashboard");
        Object[] params = new Object[0];
        tracker.getClass();
        AnalyticsTracker.track(params);
        // The state and the side effect take the same two values in the same order, date then date
        // id, each read through its own getter call.
        TenantPropertyJoinRequestState.FetchingTenantPropertyJoinRequest fetchingTenantPropertyJoinRequest = new TenantPropertyJoinRequestState.FetchingTenantPropertyJoinRequest(on.getSelectedDate(), on.getSelectedDateId());
        TenantPropertyJoinRequestSideEffect.FetchTenantPropertyJoinRequest fetchTenantPropertyJoinRequest = new TenantPropertyJoinRequestSideEffect.FetchTenantPropertyJoinRequest(on.getSelectedDate(), on.getSelectedDateId());
        StateBuilder stateBuilder = this.builder;
        stateBuilder.getClass();
        return StateBuilder.transition(on, fetchingTenantPropertyJoinRequest, fetchTenantPropertyJoinRequest);
    }

    public TenantPropertyJoinRefreshHandler(StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }
}
