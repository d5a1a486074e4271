/*
 * Builds the tenant property join-request state machine by mapping four states to configuration
 * lambdas. Idle maps to SingletonSessionStateConfig, FetchingTenantPropertyJoinRequest to
 * TenantPropertyJoinRequestStateInit, TenantPropertyJoinRequestActive to
 * JoinRequestsRefreshBuilder, and Error to TenantPropertyJoinRequestGraph.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.SingletonSessionStateConfig;
import app.fsm.base.StateGraphBuilder;
import app.fsm.base.EventMatcher;

public final class TenantPropertyJoinRequestStateBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The builder has no fields, so one shared instance is used wherever this graph is built.
     */
    public static final TenantPropertyJoinRequestStateBuilder INSTANCE = new TenantPropertyJoinRequestStateBuilder();

    @Override
    public final Object invoke(Object o) {
        StateGraphBuilder machine = (StateGraphBuilder) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(machine, "$this$null");
        machine.defineState(new EventMatcher(GlobalState.Idle.class), SingletonSessionStateConfig.INSTANCE);
        machine.defineState(new EventMatcher(TenantPropertyJoinRequestState.FetchingTenantPropertyJoinRequest.class), TenantPropertyJoinRequestStateInit.INSTANCE);
        machine.defineState(new EventMatcher(TenantPropertyJoinRequestState.TenantPropertyJoinRequestActive.class), JoinRequestsRefreshBuilder.INSTANCE);
        machine.defineState(new EventMatcher(TenantPropertyJoinRequestState.Error.class), TenantPropertyJoinRequestGraph.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    public TenantPropertyJoinRequestStateBuilder() {
        super(1);
    }
}
