/*
 * States of the bank-account listing screen: an active page, fetching, a fetched page, an error,
 * or a new primary account.
 */
package com.quasaria.fsm

import com.quasaria.api.response.BankAccountListDetail
import payment.dashboard.TenantStatus
import app.model.FsmState

sealed class BankAccountListingState : FsmState {

    /**
     * pageNumber is a var, so the page can change on the same instance.
     */
    class BankAccountListActive(var pageNumber: Int) : BankAccountListingState()

    object FetchingBankAccountList : BankAccountListingState()

    class FetchedBankAccountList(
        val pageNumber: Int,
        val listOfBankAccounts: List<BankAccountListDetail>,
        val dashboardType: TenantStatus?
    ) : BankAccountListingState()

    class Error(val errorMessage: String? = null) : BankAccountListingState()

    class MadeBankAccountPrimary(val primaryAccountPosition: Int) : BankAccountListingState()
}
