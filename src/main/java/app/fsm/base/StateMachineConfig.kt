package app.fsm.base

/**
 * The block a state machine builds its graph with.
 */
typealias StateMachineConfig = StateGraphBuilder.() -> Unit
