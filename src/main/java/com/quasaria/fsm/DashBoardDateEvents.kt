/*
 * The only event of the date picker: the chosen date text with its id, sent without analytics.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent

internal sealed class DashBoardDateEvents : FsmEvent {
    override val eventAnalytics: EventAnalytics?
        get() = null
    class SelectedDate(val selectedDate : String,val selectedDateId : Int) : DashBoardDateEvents()
}
