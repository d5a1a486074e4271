/*
 * Events for the session manager machine, covering logout, HTTP auth errors and maintenance
 * notices; none carry analytics.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent

sealed class SessionManagerEvents : FsmEvent {
    override val eventAnalytics: EventAnalytics? get() {
        return null
    }

    object Logout : SessionManagerEvents()
    object HttpAuthError : SessionManagerEvents()
    object LoggedOut : SessionManagerEvents()
    /**
     * The bounds of the maintenance window are kept as nullable strings.
     */
    class AppUnderMaintenance(
        val startTime: String?,
        val endTime: String?
    ) : SessionManagerEvents()
}
