/*
 * Events fed into the transaction filter state machine: a duration choice, a fetch result tagged
 * with an Int type, and two signals with no data, none carrying analytics.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class TransactionFilterEvent : FsmEvent {
    data class DurationSelected(val selectDurationLabel : String, val statusType : String) : TransactionFilterEvent()
    data class TransactionFilterFetched(val response : Resource, val type : Int) : TransactionFilterEvent()
    object StatusSelected : TransactionFilterEvent()
    object CheckUpdated : TransactionFilterEvent()
    override val eventAnalytics: EventAnalytics?
        get() = null
}
