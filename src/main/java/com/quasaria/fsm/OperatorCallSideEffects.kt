/*
 * A single side effect that asks the machine to call an operator URL.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class OperatorCallSideEffects : SideEffect {
    class CallOperator(
        val callUrl: String,
    ) : OperatorCallSideEffects()
}
