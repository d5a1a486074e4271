/*
 * Two parameterless events for the operation success screen, neither of which reports analytics.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent

sealed class OperationSuccessEvent : FsmEvent {
    object RefreshScreen : OperationSuccessEvent()
    object NavigateToNextScreen : OperationSuccessEvent()
    override val eventAnalytics: EventAnalytics?
        get() = null
}
