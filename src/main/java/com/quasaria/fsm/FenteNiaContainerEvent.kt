package com.quasaria.fsm

import core.EventAnalytics
import core.FsmEvent

sealed class FenteNiaContainerEvent : FsmEvent {
    /**
     * This event never reports analytics.
     */
    override val eventAnalytics: EventAnalytics?
        get() = null

    object SwitchToPaidTab : FenteNiaContainerEvent()
}
