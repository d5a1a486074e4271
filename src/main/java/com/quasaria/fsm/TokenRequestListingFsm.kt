/*
 * Drives a paginated token request listing. A FetchTokenListingList side effect starts a coroutine
 * on the IO dispatcher through FetchTokenListingContinuation. fetchTokenListingList turns a page
 * number into limit and offset arguments and calls the tenant API with them. It then dispatches
 * the result back into the machine as an event that carries the page number. Detail navigation
 * side effects go to TokenRequestDetailNavigation.
 */
package com.quasaria.fsm

import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.SideEffect
import org.koin.core.component.inject
import app.tenant.BankAccountListFetcher
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import utils.CoroutineUtils
import app.viewmodel2.StateMachineViewModel

internal class TokenRequestListingFsm(
    viewModel: StateMachineViewModel,
    overrideInitialState: FsmState? = null
) :
    BaseStateMachine(viewModel, overrideInitialState) {
    /**
     * Starts true and is a public JVM field, so code outside this class can read and change it.
     */
    @JvmField var hasNextPage = true
    companion object {
        const val TOKEN_REQUEST_LIST_SIZE = 10
    }
    private val tenantRepo: BankAccountListFetcher by inject()

    override val stateMachineConfig: StateMachineConfig = TokenRequestListingStateConfig2(this)

    suspend fun fetchTokenListingList(pageNumber: Int) {
        // Pages count from 1, so page 1 gives offset 0 and page 3 gives offset (3 - 1) * 10 = 20,
        // each with limit 10.
        val args = mapOf(
            "limit" to TOKEN_REQUEST_LIST_SIZE.toString(),
            "offset" to ((pageNumber -1) * TOKEN_REQUEST_LIST_SIZE).toString()
        )
        val resource = CoroutineUtils.safeApiCallWithParams(args, tenantRepo.api::getTenantActiveRequestList)
        // The page number travels with the resource so that handlers of the event know which page
        // arrived.
        dispatch(TokenRequestListingEvent.FetchedTokenListingList(resource,pageNumber))
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // The base handler always runs first, before the listing-specific cases below.
        super.onSideEffect(sideEffect)
        when(sideEffect) {
            is TokenRequestListingSideEffect.FetchTokenListingList -> {
                launchIO { FetchTokenListingContinuation(sideEffect, this)() }
            }

            is TokenRequestListingSideEffect.NavigateToTokenRequestDetail -> {
                // The navigation object gets this machine and the side effect, with null as its
                // third argument.
                launchIO(TokenRequestDetailNavigation(this, sideEffect, null))
            }
        }
    }
}
