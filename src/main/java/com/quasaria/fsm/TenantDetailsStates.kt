/*
 * Initialize holds the displayed tenant fields and whether calling is possible, and Error holds
 * nothing.
 */
package com.quasaria.fsm

import app.model.FsmState

sealed class TenantDetailsStates : FsmState {

    class Initialize(val name: String, val phoneNumber: String, val occupation: String, val gender: String, val isCallAvailable: Boolean) : TenantDetailsStates()

    object Error : TenantDetailsStates()

}
