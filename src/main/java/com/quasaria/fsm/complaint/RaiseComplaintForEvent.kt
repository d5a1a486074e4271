package com.quasaria.fsm.complaint

import da.EventAnalytics
import da.FsmEvent

sealed class RaiseComplaintForEvent : FsmEvent{
    /**
     * No analytics are attached to any event of this machine.
     */
    override val eventAnalytics: EventAnalytics?
        get() = null

}
