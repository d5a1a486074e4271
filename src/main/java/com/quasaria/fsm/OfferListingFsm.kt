/*
 * Runs the offer list screen's state machine, with transitions defined by
 * OfferListingStateConfig3, which receives this machine. Side effects drive the work. A fetch
 * request loads one page from the tenant repository on an IO coroutine and feeds the result back
 * as a FetchedOfferList event. An open-offer request serializes the offer id to JSON in a Bundle
 * and dispatches a navigation signal to the detail fragment.
 */
package com.quasaria.fsm

import android.os.Bundle
import com.quasaria.aaalay.R
import com.quasaria.core.entity.Signal
import com.quasaria.entity.OfferDetailsArgs
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.NavigationAction
import app.model.SideEffect
import json.JsonClassResolver
import app.tenant.BankAccountListFetcher
import app.viewmodel2.StateMachineViewModel

class OfferListingFsm(
    viewModel: StateMachineViewModel,
    overrideInitialState: FsmState? = null
) : BaseStateMachine(viewModel, overrideInitialState) {

    override val stateMachineConfig: StateMachineConfig = OfferListingStateConfig3(this)

    /**
     * The synchronized lazy init creates only one repository, even if several IO coroutines touch
     * it first at the same moment.
     */
    private val tenantRepo: BankAccountListFetcher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { injectCoroutineService() }

    suspend fun fetchOfferList(page: Int) {
        // Pages are 1-based, so page 3 asks for 10 items at offset 20; page 0 would give offset
        // -10.
        val fetchedData = tenantRepo.fetchBankAccounts(OFFER_LIST_SIZE, (page - 1) * OFFER_LIST_SIZE, false)
        this.dispatch(OfferListingEvent.FetchedOfferList(fetchedData))
    }

    companion object {
        const val OFFER_LIST_SIZE = 10
    }

    @JvmField internal var hasNextPage = true

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // The base class handles the side effect first, before the screen-specific cases below.
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is OfferListingSideEffect.FetchOfferList -> {
                // Runs off the caller's coroutine, so the result only arrives later as a
                // dispatched event.
                launchIO { fetchOfferList(sideEffect.pageNumber) }
            }
            is OfferListingSideEffect.NavigateToOfferDetail -> {
                val navAction = NavigationAction(R.id.offersDetailFragment, R.id.offersDetailFragment)
                val offerDetailsArgs = OfferDetailsArgs(sideEffect.offerId)
                val bundle = Bundle()
                // The detail machine reads this JSON back out of the bundle when it handles its
                // arguments.
                bundle.putString(offerDetailsArgs.key, JsonClassResolver[OfferDetailsArgs::class.java].toJson(offerDetailsArgs))
                this.dispatch(Signal.NavigateTo(navAction, bundle))
            }
        }
    }
}
