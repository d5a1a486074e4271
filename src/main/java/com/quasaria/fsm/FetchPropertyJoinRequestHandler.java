/*
 * On a bind event while idle, records an analytics event under the "property_join_dashboard" tag.
 * It then moves to the state that fetches the tenant's property join request and emits the
 * matching fetch side effect. Both the new state and the side effect are built with null
 * arguments, and the event's contents are not read.
 */
package com.quasaria.fsm;

import app.util.ArgsExtractor;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsTracker;

public final class FetchPropertyJoinRequestHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        GlobalState.Idle idle = (GlobalState.Idle) obj;
        // Checks both receiver and event, then returns the tracker for the given tag
        AnalyticsTracker tracker = ArgsExtractor.checkedTracker(idle, "$this$on", (GlobalEvent.OnBind) obj2, "it", "property_join_dashboard");
        Object[] args = new Object[0];
        // getClass throws NullPointerException if the tracker is null; track itself is called
        // statically.
        tracker.getClass();
        AnalyticsTracker.track(args);
        // Both nulls are the fields' declared defaults.
        TenantPropertyJoinRequestState.FetchingTenantPropertyJoinRequest fetchingTenantPropertyJoinRequest = new TenantPropertyJoinRequestState.FetchingTenantPropertyJoinRequest(null, null);
        TenantPropertyJoinRequestSideEffect.FetchTenantPropertyJoinRequest fetchTenantPropertyJoinRequest = new TenantPropertyJoinRequestSideEffect.FetchTenantPropertyJoinRequest(null, null);
        // Same null check for builder before the static transitionTo call.
        this.builder.getClass();
        return StateBuilder.transitionTo(idle, fetchingTenantPropertyJoinRequest, fetchTenantPropertyJoinRequest);
    }
    public FetchPropertyJoinRequestHandler(StateBuilder builder) {
        super(2);
        this.builder = builder;
    }
}
