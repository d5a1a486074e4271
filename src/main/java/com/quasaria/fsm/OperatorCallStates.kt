package com.quasaria.fsm

import statemachine.FsmState

sealed class OperatorCallStates : FsmState {
    /**
     * Single state: a call is in progress.
     */
    object CallingOperator : OperatorCallStates()
}
