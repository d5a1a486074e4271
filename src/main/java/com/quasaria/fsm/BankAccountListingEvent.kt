/*
 * Events fed to the bank-account listing state machine: API results wrapped in Resource, a request
 * to set a primary account, and paging or refresh triggers.
 */
package com.quasaria.fsm

import payment.dashboard.TenantStatus
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class BankAccountListingEvent : FsmEvent {

    class MadeBankAccountPrimary( val resource: Resource) : BankAccountListingEvent()

    class MakeBankAccountPrimary( val position: Int,  val bankAccountId: Int) : BankAccountListingEvent()

    class FetchedBankAccountList( val resource: Resource,  val dashboardType: TenantStatus?) : BankAccountListingEvent()

    object LoadMoreBankAccount : BankAccountListingEvent()

    object RefreshBankAccountListing : BankAccountListingEvent()

    /**
     * None of these events sends analytics.
     */
    override val eventAnalytics: EventAnalytics? get() = null
}
