/*
 * State graph for NavigationFsm. Idle gets a NavigationIdleConfig tied to the same fsm, so its
 * handlers can build ContinueToState side effects for that machine. NavigatingTo and NavigatingUp
 * are written straight into the builder's transitions map with the empty transition of a new
 * StateBuilder, so no signal in this graph leads out of either state.
 */
package com.quasaria.core.fsm;


import app.fsm.base.EventMatcher;

import app.fsm.base.StateBuilder;

import app.fsm.base.StateGraphBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.LinkedHashMap;

import ul.StateMachineConfig;

import kotlin.jvm.internal.Lambda;

public final class NavigationConfig extends Lambda implements StateMachineConfig {
    /**
     * The owning machine, handed on unchanged to NavigationIdleConfig.
     */
    public final NavigationFsm fsm;

    public NavigationConfig(NavigationFsm navigationFsm) {
        this.fsm = navigationFsm;
        super(1);
    }

    @Override
    public final Object configure(Object object) {
        StateGraphBuilder $this$state = (StateGraphBuilder) object;

        Intrinsics.checkNotNullParameter($this$state, "$this$null");

        NavigationIdleConfig idleConfig = new NavigationIdleConfig(fsm);
        $this$state.register(new EventMatcher(NavigationState.Idle.class), idleConfig);

        // NavigatingTo and NavigatingUp are registered without any transitions
        EventMatcher navigatingTo = new EventMatcher(NavigationState.NavigatingTo.class);
        LinkedHashMap transitions = $this$state.transitions;
        transitions.put(navigatingTo, new StateBuilder().transition);
        transitions.put(new EventMatcher(NavigationState.NavigatingUp.class), new StateBuilder().transition);
        return Unit.INSTANCE;
    }
}
