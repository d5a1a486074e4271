package app.activity

import app.model.FsmState
import app.viewmodel2.StateMachineViewModel
import app.fsm.base.StateMachineViewModel as StateMachine

/**
 * A screen driven by state machines: it names the machines it runs on the host view model, and is
 * handed every state they reach.
 */
interface StateHandler {
    /**
     * The state machines this screen adds to, and later removes from, the host view model.
     */
    fun resolve(viewModel: StateMachineViewModel): List<StateMachine>

    /**
     * Called with each state a machine of this screen publishes.
     */
    fun handleState(state: FsmState)
}
