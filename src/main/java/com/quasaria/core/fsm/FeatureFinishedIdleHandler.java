/*
 * Handles FeatureFinished while Idle. It copies the signal's feature id and resource into a new
 * Consumable state and moves there without a side effect.
 */
package com.quasaria.core.fsm;

import com.quasaria.core.entity.Signal;

import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class FeatureFinishedIdleHandler extends Lambda implements Function2 {
    public final StateBuilder builder;

    public FeatureFinishedIdleHandler(StateBuilder builder) {
        this.builder = builder;
        super(2);
    }

    @Override
    public final Object invoke(Object $this$on, Object signal) {
        FeatureFinishedState.Idle idle = (FeatureFinishedState.Idle) $this$on;
        Signal.FeatureFinished finished = (Signal.FeatureFinished) signal;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        Intrinsics.checkNotNullParameter(finished, "it");
        // A new Consumable is made for each signal, so each finish carries its own id and resource
        // until consumed.
        FeatureFinishedState.Consumable consumable = new FeatureFinishedState.Consumable(finished.getFeatureId(), finished.getResource());
        // Throws NullPointerException if no builder was given, before the transition is built.
        this.builder.getClass();
        return StateBuilder.transitionTo(idle, consumable, null);
    }
}
