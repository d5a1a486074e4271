/*
 * Setup for the Consumable state. Only Signal.FeatureFinishedConsumed is bound, to
 * FeatureFinishedConsumedHandler. While a result is pending, no other signal is handled by this
 * configuration, including a further FeatureFinished.
 */
package com.quasaria.core.fsm;

import com.quasaria.core.entity.Signal;

import app.fsm.base.EventMatcher;

import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ul.StateMachineConfig;

import kotlin.jvm.internal.Lambda;

public final class FeatureFinishedConsumableConfig extends Lambda implements StateMachineConfig {
    public static final FeatureFinishedConsumableConfig INSTANCE;

    public FeatureFinishedConsumableConfig() {
        super(1);
    }

    @Override
    public final Object configure(Object object) {
        StateBuilder $this$state = (StateBuilder) object;
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        // A fresh handler is made per configure call and keeps the builder it is registered on.
        FeatureFinishedConsumedHandler handler = new FeatureFinishedConsumedHandler($this$state);
        $this$state.register(new EventMatcher(Signal.FeatureFinishedConsumed.class), handler);
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new FeatureFinishedConsumableConfig();
    }
}
