/*
 * Declares the container machine's events, whose eventAnalytics getter returns null unless
 * overridden.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent

sealed class FenteNiaContainerEvent : FsmEvent {
    override val eventAnalytics: EventAnalytics?
        get() = null

    object SwitchToPaidTab : FenteNiaContainerEvent()
}
