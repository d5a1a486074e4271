/*
 * Drives a paged listing of onboarding requests as a state machine, with its transitions supplied
 * by OnBoardingListingStateConfigurer. A FetchOnBoardingList side effect launches a continuation
 * that works with this instance. fetchOnBoardingList asks the repository for one page at a time
 * and feeds the result back as an event. A NavigateToOnBoardingDetail side effect packs the
 * selected id into JSON arguments and dispatches a navigation signal.
 */
package com.quasaria.fsm

import android.os.Bundle
import com.quasaria.aaalay.R
import com.quasaria.core.entity.Signal
import com.quasaria.entity.OnBoardRequestDetailsArgs
import app.fsm.base.StateMachineConfig
import app.fsm.base.StateMachineViewModel as BaseFsm
import serialization.ArgsJson
import app.model.FsmState
import app.model.NavigationAction
import app.model.SideEffect
import app.tenant.BankAccountListFetcher
import app.viewmodel2.StateMachineViewModel
import org.koin.core.component.get

class OnBoardingRequestListingFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null
) : BaseFsm(viewModel, initialState) {
    /**
     * Resolved through Koin on first use, so building the machine does not need the fetcher to be
     * available yet.
     */
    private val tenantRepo by lazy { get<BankAccountListFetcher>() }

    override val stateMachineConfig: StateMachineConfig =
        OnBoardingListingStateConfigurer(this)

    suspend fun fetchOnBoardingList(page: Int) {
        // Pages are 1-based. With a limit of 10, page 1 gives offset 0 and page 3 gives offset 20,
        // while page 0 would give offset -10.
        val parameters = mapOf(
            "limit" to "$ONBOARDING_LIST_SIZE",
            "offset" to "${(ONBOARDING_LIST_SIZE * (page.minus(1)))}"
        )
        val result = tenantRepo.getOnBoardingRequestList(parameters)
        // The raw result goes back through dispatch so the configured transitions decide the next
        // state.
        dispatch(OnBoardingListingEvent.FetchedOnBoardingList(result))
    }

    @JvmField var hasNextPage = true

    companion object {
        const val ONBOARDING_LIST_SIZE = 10
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is OnBoardingListingSideEffect.FetchOnBoardingList -> launchIO {
                OnBoardingListFetchContinuation(this, sideEffect)()
            }

            is OnBoardingListingSideEffect.NavigateToOnBoardingDetail -> {
                val navigationAction = NavigationAction(
                    R.id.onBoardingRequestDetailsFragment,
                    R.id.action_onBoardingRequestListingFragment_to_onBoardingRequestDetailsFragment
                )
                val args = OnBoardRequestDetailsArgs(sideEffect.id)
                // Args travel as JSON under their own key
                val bundle = Bundle()
                val adapter = ArgsJson.getArgsAdapter(OnBoardRequestDetailsArgs::class.java)
                bundle.putString(args.key, adapter.toJson(args))
                dispatch(Signal.NavigateTo(navigationAction, bundle))
            }
        }
    }
}
