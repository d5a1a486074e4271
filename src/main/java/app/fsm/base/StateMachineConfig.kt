package app.fsm.base

/**
 * The block a state machine builds its graph with. Its result is ignored, so the Java builders
 * (Function1 implementations returning Unit.INSTANCE as Object) are configs too.
 */
typealias StateMachineConfig = StateGraphBuilder.() -> Any?
