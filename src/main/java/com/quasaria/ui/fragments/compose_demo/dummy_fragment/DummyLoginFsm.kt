/*
 * State machine for the dummy login screen. It takes its transitions from the shared
 * ReducerBuilderBlock.INSTANCE config and hands every side effect straight to the base class.
 */
package com.quasaria.ui.fragments.compose_demo.dummy_fragment

import app.fsm.base.StateMachineViewModel as StateMachine2
import app.model.FsmState
import app.model.SideEffect
import app.fsm.base.StateMachineConfig
import app.viewmodel2.StateMachineViewModel

class DummyLoginFsm(viewModel: StateMachineViewModel, state: FsmState? = null) : StateMachine2(viewModel,state) {
    override val stateMachineConfig: StateMachineConfig= ReducerBuilderBlock.INSTANCE

    override suspend fun onSideEffect(
        sideEffect: SideEffect
    ) {
        super.onSideEffect(sideEffect)
    }
}
