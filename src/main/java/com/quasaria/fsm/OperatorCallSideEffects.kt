package com.quasaria.fsm

import statemachine.SideEffect

/**
 * Carries the address for the call the machine asked for.
 */
sealed class OperatorCallSideEffects : SideEffect {
    class CallOperator(
        val callUrl: String,
    ) : OperatorCallSideEffects()
}
