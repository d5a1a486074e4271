/*
 * Handles LaunchInActivityScope in the Ready state. The machine stays in the same Ready instance
 * and emits an Execute side effect wrapping the signal's block, which
 * ActivityScopeFsm.onSideEffect then launches.
 */
package com.quasaria.core.fsm;

import com.quasaria.core.entity.Signal;

import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class LaunchInActivityScopeHandler extends Lambda implements Function2 {
    public final StateBuilder builder;

    public LaunchInActivityScopeHandler(StateBuilder builder) {
        this.builder = builder;
        super(2);
    }

    @Override
    public final Object invoke(Object $this$on, Object signal) {
        ActivityScopeState.Ready ready = (ActivityScopeState.Ready) $this$on;
        Signal.LaunchInActivityScope launch = (Signal.LaunchInActivityScope) signal;
        Intrinsics.checkNotNullParameter(ready, "$this$on");
        Intrinsics.checkNotNullParameter(launch, "it");
        ActivityScopeSideEffect.Execute execute = new ActivityScopeSideEffect.Execute(launch.getBlock());
        this.builder.getClass();
        // Passing ready as both source and target leaves the state unchanged, so the side effect
        // is the handler's only real output.
        return StateBuilder.transitionTo(ready, ready, execute);
    }
}
