/*
 * Builds the two-state graph for FeatureFinishedFsm: Idle gets FeatureFinishedIdleConfig and
 * Consumable gets FeatureFinishedConsumableConfig. Together they form a loop. A FeatureFinished
 * signal moves Idle to Consumable, which holds the feature id and resource.
 * FeatureFinishedConsumed moves it back to Idle, so each finish result is kept until it is
 * consumed.
 */
package com.quasaria.core.fsm;

import app.fsm.base.EventMatcher;

import app.fsm.base.StateGraphBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ul.StateMachineConfig;

import kotlin.jvm.internal.Lambda;

public final class FeatureFinishedConfig extends Lambda implements StateMachineConfig {
    public static final FeatureFinishedConfig INSTANCE;

    public FeatureFinishedConfig() {
        super(1);
    }

    @Override
    public final Object configure(Object object) {
        StateGraphBuilder $this$state = (StateGraphBuilder) object;
        Intrinsics.checkNotNullParameter($this$state, "$this$null");
        FeatureFinishedIdleConfig idleConfig = FeatureFinishedIdleConfig.INSTANCE;
        $this$state.register(new EventMatcher(FeatureFinishedState.Idle.class), idleConfig);
        FeatureFinishedConsumableConfig consumableConfig = FeatureFinishedConsumableConfig.INSTANCE;
        $this$state.register(new EventMatcher(FeatureFinishedState.Consumable.class), consumableConfig);
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new FeatureFinishedConfig();
    }
}
