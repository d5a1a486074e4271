/*
 * Sealed root for web view events; none of them report analytics.
 */
package com.quasaria.fsm.webview

import app.model.EventAnalytics
import app.model.FsmEvent

sealed class WebViewEvents : FsmEvent {
    override val eventAnalytics: EventAnalytics?
        get() = null
}
