/*
 * Setup for the Idle navigation state. NavigateTo and NavigateUp are bound to handlers that each
 * receive this state's builder and the owning NavigationFsm. These are the only two signals Idle
 * handles, and both leave Idle for a navigating state.
 */
package com.quasaria.core.fsm;

import com.quasaria.core.entity.Signal;

import app.fsm.base.EventMatcher;

import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import ul.StateMachineConfig;

import kotlin.jvm.internal.Lambda;

public final class NavigationIdleConfig extends Lambda implements StateMachineConfig {
    public final NavigationFsm fsm;

    public NavigationIdleConfig(NavigationFsm navigationFsm) {
        this.fsm = navigationFsm;
        super(1);
    }

    @Override
    public final Object configure(Object object) {
        StateBuilder $this$state = (StateBuilder) object;

        Intrinsics.checkNotNullParameter($this$state, "$this$state");

        // Each configure call makes new handlers, and they all share the fsm this config was
        // given.
        NavigateToHandler navigateTo = new NavigateToHandler($this$state, this.fsm);
        $this$state.register(new EventMatcher(Signal.NavigateTo.class), navigateTo);

        NavigateUpHandler navigateUp = new NavigateUpHandler($this$state, this.fsm);
        $this$state.register(new EventMatcher(Signal.NavigateUp.class), navigateUp);
        return Unit.INSTANCE;
    }
}
