/*
 * Runs blocks in this view model's coroutine scope. The single Ready state handles a
 * LaunchInActivityScope signal by staying in Ready and emitting an Execute side effect.
 * onSideEffect then launches a coroutine for that effect and returns at once, without waiting for
 * the block to finish.
 */
package com.quasaria.core.fsm;

import app.model.SideEffect;

import app.fsm.base.StateMachineViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;


import kotlin.coroutines.Continuation;

import ul.StateMachineConfig;

/**
 * State machine that executes blocks that have to be launched in the
 * activity scope.
 */
public final class ActivityScopeFsm extends StateMachineViewModel {

    private final StateMachineConfig stateMachineConfig = ActivityScopeConfig.INSTANCE;

    @Override
    public Object onSideEffect(SideEffect sideEffect, Continuation<? super Unit> continuation) {
        if (sideEffect instanceof ActivityScopeSideEffect.Execute) {
            BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExecuteSideEffectCoroutine(sideEffect, null));
        }

        return Unit.INSTANCE;
    }

    @Override
    public ActivityScopeState.Ready provideInitialState() {
        return ActivityScopeState.Ready.INSTANCE;
    }

    @Override
    public StateMachineConfig getStateMachineConfig() {
        return this.stateMachineConfig;
    }

    public ActivityScopeFsm(app.viewmodel2.StateMachineViewModel viewModel) {
        // Throws before the superclass is built if viewModel is null. The superclass's second
        // argument is always null here.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        super(viewModel, null);
    }

}
