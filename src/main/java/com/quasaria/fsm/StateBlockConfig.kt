package com.quasaria.fsm

import app.fsm.base.ConfigDsl
import app.fsm.base.StateBlock
import app.fsm.base.StateMachineConfig

/**
 * The block for states of type S in a config written as `StateMachineConfig.() -> Unit`; the
 * config is run on the graph builder, so the receiver is that builder.
 */
inline fun <reified S : Any> StateMachineConfig.state(noinline block: StateBlock<S>.(S) -> Any?) {
    ConfigDsl.of(this).addStateBlock(S::class.java, block)
}
