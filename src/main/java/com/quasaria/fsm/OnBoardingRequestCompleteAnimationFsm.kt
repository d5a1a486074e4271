/*
 * Runs the onboarding-complete animation machine. It adds no side effect handling, uses the shared
 * OnBoardingRequestCompleteSetup.INSTANCE config, and passes both constructor arguments to the
 * base.
 */
package com.quasaria.fsm

import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.model.FsmState
import app.viewmodel2.StateMachineViewModel

class OnBoardingRequestCompleteAnimationFsm(
    var viewModel: StateMachineViewModel, var overrideInitialState: FsmState? = null
) : BaseStateMachine(viewModel, overrideInitialState) {

    override val stateMachineConfig = OnBoardingRequestCompleteSetup.INSTANCE

}
