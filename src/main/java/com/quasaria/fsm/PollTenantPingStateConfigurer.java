/*
 * Builds the three-state graph for polling tenant pings. Idle is set up by a configurer that holds
 * this PollTenantPingFsm. PingActive uses a shared singleton configuration. OnboardingCompleted is
 * stored with an empty definition, so no handlers are registered on it.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import kotlin.Unit;

public final class PollTenantPingStateConfigurer extends Lambda implements Function1 {
    public final PollTenantPingFsm this$0;

    public PollTenantPingStateConfigurer(PollTenantPingFsm pollTenantPingFsm) {
        super(1);
        this.this$0 = pollTenantPingFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder graph = (StateGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(graph, "$this$null");
        EventMatcher matcher = new EventMatcher(GlobalState.Idle.class);
        // The class name is fully qualified because a class of the same name in this package is
        // the one running here.
        app.fsm.handlers.PollTenantPingStateConfigurer pollTenantIdleStateSetup = new app.fsm.handlers.PollTenantPingStateConfigurer(this.this$0);
        graph.state(matcher, pollTenantIdleStateSetup);
        EventMatcher matcher2 = new EventMatcher(PollTenantPingStates.PingActive.class);
        PollTenantPingStateConfig pollTenantPingStateConfig = PollTenantPingStateConfig.INSTANCE;
        graph.state(matcher2, pollTenantPingStateConfig);
        EventMatcher matcher3 = new EventMatcher(PollTenantPingStates.OnboardingCompleted.class);
        // OnboardingCompleted goes directly into stateDefinitions rather than through graph.state,
        // because there is nothing to configure for it.
        graph.stateDefinitions.put(matcher3, new StateBuilder().definition);
        return Unit.INSTANCE;
    }
}
