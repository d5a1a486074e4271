package com.quasaria.fsm

import fsmcore.EventAnalytics
import fsmcore.FsmEvent

/**
 * These events report no analytics, so eventAnalytics is fixed to null.
 */
sealed class PaymentCustomWebViewEvents: FsmEvent{
    override val eventAnalytics: EventAnalytics? get() = null
    data object RefreshScreen: PaymentCustomWebViewEvents()
}
