/*
 * Handles FeatureFinishedConsumed in the Consumable state. It drops the stored feature id and
 * resource by moving to the Idle singleton, with no side effect.
 */
package com.quasaria.core.fsm;

import com.quasaria.core.entity.Signal;

import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class FeatureFinishedConsumedHandler extends Lambda implements Function2 {
    public final StateBuilder builder;

    public FeatureFinishedConsumedHandler(StateBuilder builder) {
        this.builder = builder;
        super(2);
    }

    @Override
    public final Object invoke(Object $this$on, Object signal) {
        FeatureFinishedState.Consumable consumable = (FeatureFinishedState.Consumable) $this$on;
        Signal.FeatureFinishedConsumed consumed = (Signal.FeatureFinishedConsumed) signal;
        // Both arguments must be non-null. The casts above already throw if the state or signal
        // has another type.
        Intrinsics.checkNotNullParameter(consumable, "$this$on");
        Intrinsics.checkNotNullParameter(consumed, "it");
        FeatureFinishedState.Idle idle = FeatureFinishedState.Idle.INSTANCE;
        // Throws NullPointerException here if the handler was built without a builder, before any
        // transition is made.
        this.builder.getClass();
        return StateBuilder.transitionTo(consumable, idle, null);
    }
}
