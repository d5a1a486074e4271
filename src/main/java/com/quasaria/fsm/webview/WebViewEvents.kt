package com.quasaria.fsm.webview

import contract.EventAnalytics
import contract.FsmEvent

sealed class WebViewEvents : FsmEvent {
    /**
     * No event here reports analytics; subclasses override this to opt in.
     */
    override val eventAnalytics: EventAnalytics?
        get() = null
}
