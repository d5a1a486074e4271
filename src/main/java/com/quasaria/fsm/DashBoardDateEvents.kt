package com.quasaria.fsm

import statemachine.EventAnalytics
import statemachine.FsmEvent

internal sealed class DashBoardDateEvents : FsmEvent {
    override val eventAnalytics: EventAnalytics?
        get() = null
    /**
     * Carries both the display text and the numeric id of the chosen date.
     */
    class SelectedDate(val selectedDate : String,val selectedDateId : Int) : DashBoardDateEvents()
}
