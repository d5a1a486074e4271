/*
 * State machine that holds at most one pending finished-feature result. It starts in Idle and uses
 * the shared FeatureFinishedConfig graph. The constructor rejects a null viewModel, then passes it
 * and a null second argument to the superclass.
 */
package com.quasaria.core.fsm;

import app.fsm.base.StateMachineViewModel;

import kotlin.jvm.internal.Intrinsics;


import ul.StateMachineConfig;

public final class FeatureFinishedFsm extends StateMachineViewModel {

    private final StateMachineConfig stateMachineConfig = FeatureFinishedConfig.INSTANCE;

    @Override
    public FeatureFinishedState.Idle provideInitialState() {
        return FeatureFinishedState.Idle.INSTANCE;
    }

    @Override
    public StateMachineConfig getStateMachineConfig() {
        return this.stateMachineConfig;
    }

    public FeatureFinishedFsm(app.viewmodel2.StateMachineViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        super(viewModel, null);
    }

}
