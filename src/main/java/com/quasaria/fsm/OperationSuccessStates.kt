/*
 * Holds one state, which carries the decoded success arguments.
 */
package com.quasaria.fsm

import com.quasaria.entity.OperationSuccessArgs
import app.model.FsmState

sealed class OperationSuccessStates : FsmState {
    class OperationSuccessActive(val args: OperationSuccessArgs) : OperationSuccessStates()
}
