/*
 * Events of the edit-transaction-amount sheet, none of which report analytics. EditRemainingAmount
 * carries the new amount as a Double together with its TransactionAllocation. The object events
 * carry no data and only signal a fine update, showing or hiding the zero error, or a switch to
 * the active state.
 */
package com.quasaria.fsm.rent_collection

import com.quasaria.api.response.TransactionAllocation
import app.model.EventAnalytics
import app.model.FsmEvent

sealed class EditTransactionAmountEvent : FsmEvent {
    override val eventAnalytics: EventAnalytics?
        get() = null

    class EditRemainingAmount(
        val remainingAmount: Double,
        val transactionAllocation: TransactionAllocation
    ) : EditTransactionAmountEvent()

    object FineAmountUpdated : EditTransactionAmountEvent()

    object ShowZeroError : EditTransactionAmountEvent()
    object HideZeroError : EditTransactionAmountEvent()
    object SwitchToActiveState : EditTransactionAmountEvent()
}
