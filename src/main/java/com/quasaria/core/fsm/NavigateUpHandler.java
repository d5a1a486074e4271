/*
 * Handles NavigateUp while Idle. It moves to the NavigatingUp singleton and emits a
 * ContinueToState side effect built from the owning NavigationFsm. It mirrors NavigateToHandler,
 * except that the target state carries no destination or arguments.
 */
package com.quasaria.core.fsm;

import com.quasaria.core.entity.GlobalSideEffect;

import com.quasaria.core.entity.Signal;

import app.fsm.base.ContinueToStateFactory;

import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class NavigateUpHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final NavigationFsm fsm;

    public NavigateUpHandler(StateBuilder builder, NavigationFsm fsm) {
        this.builder = builder;
        this.fsm = fsm;
        super(2);
    }

    @Override
    public final Object invoke(Object $this$on, Object signal) {
        NavigationState.Idle idle = (NavigationState.Idle) $this$on;
        Signal.NavigateUp navigateUp = (Signal.NavigateUp) signal;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        Intrinsics.checkNotNullParameter(navigateUp, "it");
        NavigationState.NavigatingUp navigatingUp = NavigationState.NavigatingUp.INSTANCE;
        // Built from fsm on each call, just as in NavigateToHandler, so both navigation directions
        // produce the same kind of side effect.
        GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(fsm);
        builder.getClass();
        return StateBuilder.transitionTo(idle, navigatingUp, continueToState);
    }
}
