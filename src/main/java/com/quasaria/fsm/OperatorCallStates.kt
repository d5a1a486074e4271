/*
 * A single parameterless state for an operator call in progress.
 */
package com.quasaria.fsm

import app.model.FsmState

sealed class OperatorCallStates : FsmState {
    object CallingOperator : OperatorCallStates()
}
