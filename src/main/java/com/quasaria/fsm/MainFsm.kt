/*
 * State machine for the main screen, with transitions from MainStateRegistrar. The only side
 * effect it handles beyond the base class is GlobalSideEffect.HandleArgs, which launches
 * MainArgsExtractLambda on IO.
 */
package com.quasaria.fsm

import com.quasaria.core.entity.GlobalSideEffect
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.SideEffect
import app.fsm.handlers.MainArgsExtractLambda
import app.fsm.base.StateMachineViewModel as AbstractStateMachine
import app.viewmodel2.StateMachineViewModel

class MainFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null
) : AbstractStateMachine(viewModel, initialState) {

    override val stateMachineConfig: StateMachineConfig = MainStateRegistrar(this)

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        // The when has only an else branch, so every side effect reaches this type check, and
        // those of any other type are left to the base call.
        when (sideEffect) {
            else -> if (sideEffect is GlobalSideEffect.HandleArgs) {
                // The lambda gets the side effect, this machine and null as its third argument.
                launchIO(MainArgsExtractLambda(sideEffect, this, null))
            }
        }//when end


    }//fun onSideEffect end

}
