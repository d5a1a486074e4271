/*
 * Setup for the Ready state. It binds Signal.LaunchInActivityScope to a
 * LaunchInActivityScopeHandler, making that the only signal Ready reacts to in this configuration.
 */
package com.quasaria.core.fsm;

import com.quasaria.core.entity.Signal;

import app.fsm.base.EventMatcher;

import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ul.StateMachineConfig;

import kotlin.jvm.internal.Lambda;

public final class ActivityScopeReadyConfig extends Lambda implements StateMachineConfig {
    public static final ActivityScopeReadyConfig INSTANCE;

    public ActivityScopeReadyConfig() {
        super(1);
    }

    @Override
    public final Object configure(Object object) {
        StateBuilder $this$state = (StateBuilder) object;
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        // Each configure call makes a new handler holding the same builder it is registered on.
        LaunchInActivityScopeHandler handler = new LaunchInActivityScopeHandler($this$state);
        $this$state.register(new EventMatcher(Signal.LaunchInActivityScope.class), handler);
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new ActivityScopeReadyConfig();
    }
}
