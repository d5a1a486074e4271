/*
 * Events of the nav-graph machine. None carry analytics, and a calculated graph holds a start
 * destination and optional arguments.
 */
package com.quasaria.fsm

import android.os.Bundle
import app.model.EventAnalytics
import app.model.FsmEvent

sealed class NavGraphEvents : FsmEvent
{
    override val eventAnalytics: EventAnalytics?
        get() = null

    class NavGraphCalculated(val graphId: Int, val startDestination: Int, val args : Bundle?=null) :
        NavGraphEvents()
}
