package com.quasaria.ui.fragments

import com.quasaria.api.response.TransactionSettlementDashBoard

// The info clicks of the settlement totals card (TransactionSettlementFragment): which total was
// tapped, sent to the state machine as TransactionSettlementEvent.RunSettlementClickActions.

/** What kind of click it was; the totals card only has plain taps. */
sealed class ClickAction {
    object GeneralClick : ClickAction()
}

/** The total whose info icon was tapped. */
enum class ActionType {
    NETT_COLLECTION_CLICK,
    IN_PROGRESS_CLICK,
    SETTLED_CLICK,
}

/** One click on the totals card: [action] says which total, [value] what kind of click. */
data class AdapterUpdate(val action: ActionType, val value: ClickAction)

/** The totals as the settlement screen names them. */
val TransactionSettlementDashBoard.netCollection: Double
    get() = netCollectionInDecimal

val TransactionSettlementDashBoard.inProgress: Double
    get() = inProgressInDecimal

val TransactionSettlementDashBoard.settled: Double
    get() = settledInDecimal
