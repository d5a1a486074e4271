package com.quasaria.fsm

import fsmcore.EventAnalytics
import fsmcore.FsmEvent

/**
 * Session-wide events; none of them report analytics.
 */
sealed class SessionManagerEvents : FsmEvent {
    override fun getEventAnalytics(): EventAnalytics? {
        return null
    }

    object Logout : SessionManagerEvents()
    object HttpAuthError : SessionManagerEvents()
    object LoggedOut : SessionManagerEvents()
    /**
     * Start and end times are passed through as nullable strings.
     */
    class AppUnderMaintenance(
        val startTime: String?,
        val endTime: String?
    ) : SessionManagerEvents()
}
