/*
 * Declares the events fed to the vendor-list state machine: refresh, load-more, a fetched page,
 * activation at a page, and a user pick with its display texts. None of them carries analytics.
 */
package com.quasaria.fsm.ExpenseVendorSingleSelect

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class ExpenseVendorSingleSelectListingEvent : FsmEvent {

    override val eventAnalytics: EventAnalytics? = null

    object RefreshExpenseVendorSingleSelectList : ExpenseVendorSingleSelectListingEvent()

    /**
     * Dispatched by the FSM after each page fetch; pageNumber is the requested page, not a value
     * read from the resource.
     */
    class FetchedExpenseVendorSingleSelectList(val resource: Resource, val pageNumber: Int) : ExpenseVendorSingleSelectListingEvent()

    object LoadMoreExpenseVendorSingleSelect : ExpenseVendorSingleSelectListingEvent()

    class SwitchToActiveState(val pageNumber: Int) : ExpenseVendorSingleSelectListingEvent()

    class UserSelected(
        val id: Long,
        val name: String,

        val position: Int,
        val secondaryText: String,
        val tertiaryText: String,
    ) : ExpenseVendorSingleSelectListingEvent()
}
