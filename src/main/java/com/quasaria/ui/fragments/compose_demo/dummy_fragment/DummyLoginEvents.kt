/*
 * Base type for dummy login events; none of them carries analytics data.
 */
package com.quasaria.ui.fragments.compose_demo.dummy_fragment

import app.model.EventAnalytics
import app.model.FsmEvent

sealed class DummyLoginEvents : FsmEvent {
    override val eventAnalytics: EventAnalytics?
        get() =  null
}
