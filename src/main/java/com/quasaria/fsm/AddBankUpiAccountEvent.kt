/*
 * Events for the bank/UPI bottom sheet: two submit requests and a result carrying the repository's
 * Resource. None of them reports analytics.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class AddBankUpiAccountEvent : FsmEvent {

    object SubmitAddBankAccount : AddBankUpiAccountEvent()

    object SubmitAddUpiAccount : AddBankUpiAccountEvent()

    class SubmittedAddBankUpiAccount(
        val resource: Resource
    ) : AddBankUpiAccountEvent()

    override val eventAnalytics: EventAnalytics?
        get() = null
}
