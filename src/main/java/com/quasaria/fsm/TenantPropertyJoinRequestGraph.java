/*
 * Stateless builder block that registers a single handler, for the refresh-join-requests event, on
 * the StateBuilder it receives.
 */
package com.quasaria.fsm;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TenantPropertyJoinRequestGraph extends Lambda implements Function1 {
    /**
     * Shared singleton; the class has no fields, so one instance can serve every builder.
     */
    public static final TenantPropertyJoinRequestGraph INSTANCE = new TenantPropertyJoinRequestGraph();

    public TenantPropertyJoinRequestGraph() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        StateBuilder $this$state = (StateBuilder) receiver;
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        // The handler receives the same builder it is registered on.
        $this$state.addState(new EventMatcher(TenantPropertyJoinRequestEvent.RefreshPropertyJoinRequests.class), new TenantPropertyJoinRequestRefreshHandler($this$state));
        return Unit.INSTANCE;
    }
}
