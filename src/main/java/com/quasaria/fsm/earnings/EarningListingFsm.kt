/*
 * Drives the paginated earnings list: EarningListingFsmConfig2 decides transitions, and this class
 * carries out the effects it emits. FetchEarningList loads one page on an IO coroutine and
 * dispatches the Resource as FetchedEarningList with the same page number, which lets the config
 * match each result to the page it asked for. NavigateToEarningDetail serializes the chosen id
 * into a Bundle and dispatches a navigation signal to the detail screen.
 */
package com.quasaria.fsm.earnings

import android.os.Bundle
import com.quasaria.aaalay.R
import com.quasaria.core.entity.Signal
import com.quasaria.entity.EarningDetailArgs
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.NavigationAction
import app.model.SideEffect
import json.MoshiProvider
import app.fsm.base.StateMachineViewModel as StateMachine
import network.remoteCall
import org.koin.core.component.inject
import repository.EarningsRepo
import app.viewmodel2.StateMachineViewModel

class EarningListingFsm(viewModel: StateMachineViewModel, initialState: FsmState? = null) :
    StateMachine(viewModel, initialState) {
    override val stateMachineConfig: StateMachineConfig = EarningListingFsmConfig2(this)

    @JvmField var hasNextPage = true

    suspend fun fetchEarningList(pageNumber: Int) {
        // Page numbers are 1-based: page 1 gives offset 0, and page 3 gives offset 20, each asking
        // for EARNING_LIST_SIZE rows. Page 0 would give offset -10.
        val resource = remoteCall(
            mapOf(
                "limit" to EARNING_LIST_SIZE.toString(),
                "offset" to ((pageNumber - 1) * EARNING_LIST_SIZE).toString()
            )
        ) {
            earningsRepo.getEarningList(it)
        }
        dispatch(EarningListingEvent.FetchedEarningList(resource = resource, pageNumber = pageNumber))
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is EarningListingSideEffect.FetchEarningList -> launchIO { fetchEarningList(sideEffect.pageNumber) }
            is EarningListingSideEffect.NavigateToEarningDetail -> {
                val args = EarningDetailArgs(sideEffect.id)
                val bundle = Bundle()
                // The id is stored as a Moshi JSON string under the args' own key. The detail
                // machine parses a JSON string back out of its argument bundle.
                bundle.putString(args.key, MoshiProvider.moshi.adapter(EarningDetailArgs::class.java).toJson(args))
                dispatch(
                    Signal.NavigateTo(
                        NavigationAction(
                            R.id.earningsDetailFragment,
                            R.id.action_earningsListingFragment_to_earningsDetailFragment
                        ),
                        bundle
                    )
                )
            }
        }
    }

    private val earningsRepo by inject<EarningsRepo>()

    companion object {
        // Page size used both as the request limit and as the step between offsets.
        const val EARNING_LIST_SIZE: Int = 10
    }
}
