/*
 * Handles NavigateTo while Idle. It builds a NavigatingTo state from the signal's destination and
 * args, and emits a ContinueToState side effect made from the owning NavigationFsm. The fsm field
 * is the machine this handler's graph belongs to, passed down by NavigationIdleConfig.
 */
package com.quasaria.core.fsm;

import com.quasaria.core.entity.GlobalSideEffect;

import com.quasaria.core.entity.Signal;

import app.fsm.base.ContinueToStateFactory;

import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class NavigateToHandler extends Lambda implements Function2 {
    public final StateBuilder builder;
    public final NavigationFsm fsm;

    public NavigateToHandler(StateBuilder builder, NavigationFsm fsm) {
        this.builder = builder;
        this.fsm = fsm;
        super(2);
    }

    @Override
    public final Object invoke(Object $this$on, Object signal) {
        NavigationState.Idle idle = (NavigationState.Idle) $this$on;
        Signal.NavigateTo navigateTo = (Signal.NavigateTo) signal;
        Intrinsics.checkNotNullParameter(idle, "$this$on");
        Intrinsics.checkNotNullParameter(navigateTo, "it");
        NavigationState.NavigatingTo navigatingTo = new NavigationState.NavigatingTo(navigateTo.getDestination(), navigateTo.getArgs());
        // The factory receives the owning machine rather than the builder, and a fresh side effect
        // is built for every signal.
        GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(fsm);
        // Throws NullPointerException if the handler was built without a builder.
        builder.getClass();
        return StateBuilder.transitionTo(idle, navigatingTo, continueToState);
    }
}
