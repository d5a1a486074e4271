/*
 * Runs the bank-account listing state machine. Side effects emitted by the configured transitions
 * become repository calls, and each result is dispatched back as a BankAccountListingEvent for the
 * transitions to turn into the next state.
 */
package com.quasaria.fsm

import apicall.fetchWithId
import apicall.fetchWithParams
import app.prefs.AuthStore
import app.tenant.BankRepositoryHolder
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.model.FsmState
import app.model.SideEffect
import app.fsm.base.StateMachineConfig
import org.koin.core.component.inject
import app.viewmodel2.StateMachineViewModel

class BankAccountListingFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null
) : BaseFsm(viewModel, initialState) {

    private val bankAccountRepo: BankRepositoryHolder by inject()
    private val authModel: AuthStore by inject()

    override val stateMachineConfig: StateMachineConfig = BankAccountListingFsmBuilder(this)

    @JvmField var hasNextPage = true
    @JvmField var primaryAccountPosition = -1

    suspend fun fetchBankAccountList(pageNumber: Int) {
        // Pages start at 1 and map to an offset of whole pages; page 3 gives limit 10 and offset
        // 20.
        val params = mapOf(
            "limit" to BANK_ACCOUNT_LIST_SIZE.toString(),
            "offset" to (((pageNumber - 1) * BANK_ACCOUNT_LIST_SIZE).toString())
        )
        val resource = fetchWithParams(
            params,
            bankAccountRepo.bankRepository::bankAccountListing
        )
        // The dashboard type travels with the list result and is null when the tenant status or
        // its data is missing.
        val dashboardType = authModel.getTenantStatus()?.data?.dashboardType
        dispatch(BankAccountListingEvent.FetchedBankAccountList((resource),dashboardType))
    }

    suspend fun makeBankAccountPrimary(bankAccountId: Int) {
        val resource = fetchWithId(
            bankAccountId.toString(),
            bankAccountRepo.bankRepository::makeBankAccountPrimary
        )
        dispatch(BankAccountListingEvent.MadeBankAccountPrimary(resource))
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        // The base handler runs first, each request is handed to launchIO rather than awaited, and
        // other side effects are ignored here.
        when (sideEffect) {
            is BankAccountListingSideEffect.FetchBankAccountList -> launchIO { fetchBankAccountList(sideEffect.pageNumber) }

            is BankAccountListingSideEffect.MakingBankAccountPrimary -> launchIO { makeBankAccountPrimary(sideEffect.bankAccountId) }
        }
    }

    companion object {
        /**
         * Page size, used both as the limit and to compute offsets.
         */
        const val BANK_ACCOUNT_LIST_SIZE = 10
    }
}
