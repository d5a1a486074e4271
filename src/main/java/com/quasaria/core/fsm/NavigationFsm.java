/*
 * Navigation state machine starting in Idle. Unlike the shared singleton configs of the other
 * machines, its config is built per instance with this. The Idle handlers need the owning machine
 * to create their ContinueToState side effects.
 */
package com.quasaria.core.fsm;

import app.fsm.base.StateMachineViewModel;

import kotlin.jvm.internal.Intrinsics;


import ul.StateMachineConfig;

public final class NavigationFsm extends StateMachineViewModel {

    private final StateMachineConfig stateMachineConfig = new NavigationConfig(this);

    @Override
    public NavigationState.Idle provideInitialState() {
        return NavigationState.Idle.INSTANCE;
    }

    @Override
    public StateMachineConfig getStateMachineConfig() {
        return this.stateMachineConfig;
    }

    public NavigationFsm(app.viewmodel2.StateMachineViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        super(viewModel, null);
    }

}
