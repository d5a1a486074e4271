/*
 * Session manager states: a logout that may be forced, and a maintenance window with optional
 * start and end strings.
 */
package com.quasaria.fsm

import app.model.FsmState

sealed class SessionManagerStates : FsmState {

    class InitiateLogout(val forceExit: Boolean) : SessionManagerStates()

    class AppUnderMaintenance(
        val startTime: String?,
        val endTime: String?
    ) : SessionManagerStates()
}
