/*
 * Events for the guardian-to-pay flow; the only one delivers the bank-details fetch result, and
 * none carry analytics.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class GuardianToPayEvent : FsmEvent {

    class FetchedBankDetails(val resource: Resource) : GuardianToPayEvent()
    override val eventAnalytics: EventAnalytics?
        get() = null
}
