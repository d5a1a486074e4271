/*
 * Declares the single refresh event for the payment web view, which reports no analytics.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent

sealed class PaymentCustomWebViewEvents: FsmEvent{
    override val eventAnalytics: EventAnalytics? get() = null
    data object RefreshScreen: PaymentCustomWebViewEvents()
}
