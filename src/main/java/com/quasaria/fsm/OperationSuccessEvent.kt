package com.quasaria.fsm

import statemachine.EventAnalytics
import statemachine.FsmEvent

sealed class OperationSuccessEvent : FsmEvent {
    object RefreshScreen : OperationSuccessEvent()
    object NavigateToNextScreen : OperationSuccessEvent()
    /**
     * These events carry no analytics.
     */
    override val eventAnalytics: EventAnalytics?
        get() = null
}
