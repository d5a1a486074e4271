/*
 * States for the permission request machine: a plain Error, or Initialize holding the parsed
 * arguments.
 */
package com.quasaria.fsm

import com.quasaria.entity.PermissionRequestArgs
import app.model.FsmState

sealed class PermissionRequestStates : FsmState {
    object Error : PermissionRequestStates()
    data class Initialize(val args: PermissionRequestArgs) : PermissionRequestStates()
}
