package com.quasaria.fsm.tutorial

import app.model.EventAnalytics
import app.model.FsmEvent

sealed class FenteNiaTutorialEvent : FsmEvent {
    /**
     * Returning null means events of this type carry no analytics payload.
     */
    override val eventAnalytics: EventAnalytics?
        get() = null

    // event to initiate the coach mark tutorial for the rent collection list
    class InitiateRentListCoachMark(
        val sequence: Map<String, String>,
        val byPassCoachMarkCount: Boolean
    ) : FenteNiaTutorialEvent()
}
