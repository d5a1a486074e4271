/*
 * Drives a paged list of the user's onboarding requests. The base machine hands side effects to
 * onSideEffect, which does one of three things: turns a non-null argument bundle into an
 * ArgsExtracted event, starts an IO coroutine that fetches one page, or dispatches navigation to a
 * request's details. A fetch passes its page number through to the FetchedMyOnBoardingRequest
 * event, and the state config from the registrar interprets that event. hasNextPage is a public
 * mutable flag, and it is set back to true before every fetch.
 */
package com.quasaria.fsm

import com.quasaria.aaalay.R
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.core.entity.Signal
import com.quasaria.entity.MyRequestListingStatusArgs
import com.quasaria.entity.TenantOnBoardingRequestDetailsArgs
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.model.FsmState
import app.model.NavigationAction
import app.model.SideEffect
import org.koin.core.component.inject
import app.tenant.BankAccountListFetcher
import app.fsm.base.StateMachineConfig
import app.viewmodel2.StateMachineViewModel
import app.args.toBundle

class MyOnBoardingRequestListingFsm(viewModel: StateMachineViewModel,
                                    initialState: FsmState? = null):
    BaseFsm(viewModel, initialState) {
    private val tenantRepo: BankAccountListFetcher by inject()

    /**
     * The getter builds a new registrar on every access instead of keeping one instance.
     */
    override val stateMachineConfig: StateMachineConfig
        get() = MyOnBoardingRequestListingStateRegistrar(this)

    @JvmField var hasNextPage = true

    suspend fun fetchMyOnBoardingList(pageNumber: Int, status: String) {
        // The page number is 1-based and converted to an offset, so page 3 gives offset (3 - 1) *
        // 20 = 40 with limit 20, and page 1 gives offset 0.
        val kwargs = mapOf("limit" to LIST_SIZE.toString(),
            "offset" to ((pageNumber - 1) * LIST_SIZE).toString(),
            "status" to status)
        val resource = tenantRepo.fetchMyRequests(kwargs)
        // The page number travels with the resource so the handler knows which page the result
        // belongs to.
        dispatch(MyOnBoardingRequestListingEvent.FetchedMyOnBoardingRequest(resource, pageNumber))

    }

    override suspend fun onSideEffect(se: SideEffect) {
        // The base handling runs before the cases below.
        super.onSideEffect(se)
        when (se) {
            is GlobalSideEffect.HandleArgs -> {
                val args = se.args
                // If the bundle is null, or extraction returns null, no event is dispatched.
                if (args != null) {
                    extractArgsFromBundle<MyRequestListingStatusArgs>(args)?.let {
                        dispatch(GlobalEvent.ArgsExtracted(it))
                    }
                }
            }

            is MyOnBoardingRequestListingSideEffect.FetchMyOnBoardingRequest -> {
                launchIO {
                    // The flag is reset inside the coroutine, just before the request is made.
                    hasNextPage = true
                    fetchMyOnBoardingList(se.pageNumber, se.status)
                }

            }

            is MyOnBoardingRequestListingSideEffect.NavigateToOnBoardingDetails -> {
                val action =
                    NavigationAction(R.id.tenantOnBoardingRequestDetailsFragment, R.id.action_tenantMyRequestContainerFragment_to_tenantOnBoardingRequestDetailsFragment)

                dispatch(Signal.NavigateTo(
                    action,
                    TenantOnBoardingRequestDetailsArgs(se.onBoardingId).toBundle()
                ))

            }
        }
    }

    companion object {
        /**
         * One page size is used for both the limit and the offset step.
         */
        const val LIST_SIZE = 20
    }
}
