/*
 * State machine view model for calling an operator, with transitions set by
 * CallOperatorStateConfig. A CallOperator side effect fetches its call URL through the resource
 * API and dispatches RequestedOperatorCall carrying the result back into the machine. The resource
 * repo and the activity accessor are each built on first use, under a lock.
 */
package com.quasaria.fsm

import app.fsm.base.StateMachineViewModel as BaseFsmViewModel
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.SideEffect
import app.viewmodel2.StateMachineViewModel

class CallOperatorFsm(
    viewModel: StateMachineViewModel, overrideInitialState: FsmState? = null
) : BaseFsmViewModel(viewModel, overrideInitialState) {

    val activityAccessor by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        activityAccessorFactory(this)
    }

    private val resourceRepo by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        resourceRepoFactory(this)
    }

    override val stateMachineConfig: StateMachineConfig =
        CallOperatorStateConfig(this)

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is OperatorCallSideEffects.CallOperator -> {

                val callUrl = sideEffect.callUrl

                // The result goes back in as an event, so the config's handling of
                // RequestedOperatorCall decides the next state.
                fetchResource(callUrl, resourceRepo.api::callOperator).apply {
                    dispatch(OperatorCallEvents.RequestedOperatorCall(this))
                }
            }
        }
    }
}
