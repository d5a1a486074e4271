/*
 * Setup for the Idle state. Signal.FeatureFinished is bound to FeatureFinishedIdleHandler, which
 * stores the result and moves to Consumable. Idle reacts to no other signal here, so a
 * FeatureFinishedConsumed that arrives while idle is not handled by this configuration.
 */
package com.quasaria.core.fsm;

import com.quasaria.core.entity.Signal;

import app.fsm.base.EventMatcher;

import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ul.StateMachineConfig;

import kotlin.jvm.internal.Lambda;

public final class FeatureFinishedIdleConfig extends Lambda implements StateMachineConfig {
    public static final FeatureFinishedIdleConfig INSTANCE;

    public FeatureFinishedIdleConfig() {
        super(1);
    }

    @Override
    public final Object configure(Object object) {
        StateBuilder $this$state = (StateBuilder) object;
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        FeatureFinishedIdleHandler handler = new FeatureFinishedIdleHandler($this$state);
        $this$state.register(new EventMatcher(Signal.FeatureFinished.class), handler);
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new FeatureFinishedIdleConfig();
    }
}
