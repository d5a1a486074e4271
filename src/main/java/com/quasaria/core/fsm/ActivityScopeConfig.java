/*
 * Top-level state graph for ActivityScopeFsm. When applied to a StateGraphBuilder, it attaches
 * ActivityScopeReadyConfig under a matcher for ActivityScopeState.Ready. Ready is the only state
 * registered. The shared INSTANCE is what ActivityScopeFsm returns as its configuration.
 */
package com.quasaria.core.fsm;

import app.fsm.base.EventMatcher;

import app.fsm.base.StateGraphBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ul.StateMachineConfig;

import kotlin.jvm.internal.Lambda;

public final class ActivityScopeConfig extends Lambda implements StateMachineConfig {
    public static final ActivityScopeConfig INSTANCE;

    public ActivityScopeConfig() {
        // Arity of one: configure takes the builder as its only argument.
        super(1);
    }

    @Override
    public final Object configure(Object object) {
        StateGraphBuilder $this$state = (StateGraphBuilder) object;
        Intrinsics.checkNotNullParameter($this$state, "$this$null");
        ActivityScopeReadyConfig readyConfig = ActivityScopeReadyConfig.INSTANCE;
        $this$state.register(new EventMatcher(ActivityScopeState.Ready.class), readyConfig);
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new ActivityScopeConfig();
    }
}
