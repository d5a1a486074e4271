/*
 * Configures a single state with two event handlers. RefreshPropertyJoinRequests goes to
 * TenantPropertyJoinRefreshHandler, and SelectedDate goes to PropertyJoinDateTransition. Each
 * handler is built around the same StateBuilder it is registered on. The class holds no fields, so
 * it is shared through INSTANCE.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JoinRequestsRefreshBuilder extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance can configure any number of states.
     */
    public static final JoinRequestsRefreshBuilder INSTANCE = new JoinRequestsRefreshBuilder();

    public JoinRequestsRefreshBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        TenantPropertyJoinRefreshHandler tenantPropertyJoinRefreshHandler = new TenantPropertyJoinRefreshHandler(state);
        state.on(new EventMatcher(TenantPropertyJoinRequestEvent.RefreshPropertyJoinRequests.class), tenantPropertyJoinRefreshHandler);
        PropertyJoinDateTransition propertyJoinDateTransition = new PropertyJoinDateTransition(state);
        state.on(new EventMatcher(DashBoardDateEvents.SelectedDate.class), propertyJoinDateTransition);
        return Unit.INSTANCE;
    }
}
