/*
 * Drives the onboarding request details screen: the state config emits side effects, and
 * onSideEffect turns them into IO work or navigation. Argument handling, fetching details and
 * check-in each run in a launchIO coroutine, through a handler that receives the side effect and
 * this machine. Property navigation is dispatched at once as a NavigateTo signal. The nested
 * sealed classes define the states, events and side effects.
 */
package com.quasaria.fsm

import app.args.ArgsBundles
import com.quasaria.aaalay.R
import com.quasaria.api.response.OnBoardRequestDetailResponse
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.core.entity.Signal
import com.quasaria.entity.OnBoardRequestDetailsArgs
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.FsmState
import app.model.NavigationAction
import app.model.Resource
import app.model.SideEffect
import app.fsm.handlers.OnBoardRequestArgsExtractLambda
import org.koin.core.component.inject
import app.prefs.AuthStore
import app.tenant.BankAccountListFetcher
import app.viewmodel2.StateMachineViewModel

class OnBoardRequestDetailsFsm
(
    viewModel: StateMachineViewModel, overrideInitialState: FsmState? = null
): BaseStateMachine(viewModel, overrideInitialState){

    // Koin resolves both lazily on first access, not at construction. Being internal, they can be
    // read by code in the same module that holds this machine.
    internal val tenantRepo by inject<BankAccountListFetcher>()
    internal val authModel by inject<AuthStore>()

    // The config is built with this instance passed in, so each machine gets its own config
    // object.
    override val stateMachineConfig =
        OnBoardRequestDetailsStateConfig2(this)

    // The base handler runs first. The when below has no else branch, so any side effect not
    // listed gets only the base handling.
    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when(sideEffect){
            is GlobalSideEffect.HandleArgs -> launchIO(
                OnBoardRequestArgsExtractLambda(
                    sideEffect,
                    this,
                    null
                )
            )
            is OnBoardRequestDetailsSideEffect.FetchingRequestDetails -> launchIO {
                // The continuation is built and invoked at once inside the IO coroutine, so the
                // fetch does not block the caller.
                FetchRequestDetailsContinuation(
                    sideEffect,
                    this
                )()
            }

            is OnBoardRequestDetailsSideEffect.CheckInToProperty -> launchIO {
                // Follows the same pattern as the fetch. The property navigation branch below
                // instead dispatches right away, without launchIO.
                CheckInToPropertyContinuation(
                    sideEffect, this
                )()
            }
            is OnBoardRequestDetailsSideEffect.NavigateToPropertyDetails ->
                dispatch(
                    Signal.NavigateTo(
                        NavigationAction(
                            R.id.fragmentPropertyDetail,
                            R.id.action_onBoardingRequestDetailsFragment_to_fragmentPropertyDetail
                        ),
                        ArgsBundles.generatePropertyDetailsBundle(
                            sideEffect.propertyId,
                            "ON_BOARDING_REQUEST_DETAILS",
                            sourceId = sideEffect.sourceId
                        )
                    )
                )
        }
    }

    // The fetching, fetched and request-error states all carry the args, so the args stay
    // available after a fetch ends or fails. ErrorNoArgsState is the only error state without
    // them.
    sealed class OnBoardRequestDetailsState: FsmState{
        class FetchingRequestDetailsState(val onBoardDetailsArgs: OnBoardRequestDetailsArgs): OnBoardRequestDetailsState()

        class FetchedRequestDetailsState(
            val response: OnBoardRequestDetailResponse,
            val onBoardDetailsArgs: OnBoardRequestDetailsArgs,
        ): OnBoardRequestDetailsState()

        class ErrorRequestDetailsState(val message: String? = null,
                                       val onBoardDetailsArgs: OnBoardRequestDetailsArgs):
            OnBoardRequestDetailsState()
        class ErrorNoArgsState(val message: String? = null): OnBoardRequestDetailsState()

        /**
         * Keeps another state in errorState, together with the request id, amount and property
         * name.
         */
        class CheckingInToProperty(
            val errorState: FsmState,
            val requestId: Long,
            val amountToBePaid: Double,
            val propertyName: String
        ): OnBoardRequestDetailsState()

        /**
         * Repeats the fields of CheckingInToProperty and adds the result status and tenant name.
         */
        class CheckInDone(val status: Resource,
                          val requestId: Long,
                          val amountToBePaid: Double,
                          val propertyName: String,
                          val tenantName: String): OnBoardRequestDetailsState()
    }

    // The shared getter returns null, so no event in this class reports analytics.
    sealed class OnBoardRequestDetailsEvent: FsmEvent{
        override val eventAnalytics: EventAnalytics?
            get() = null

        class FetchedRequestDetailsEvent(val response: Resource): OnBoardRequestDetailsEvent()

        object RefreshOnBoardingDetail : OnBoardRequestDetailsEvent()
        class NavigateToPropertyDetails(val propertyId: Long) : OnBoardRequestDetailsEvent()
        class CheckInDone(val status: Resource, val tenantName: String) : OnBoardRequestDetailsEvent()
        object CheckInToProperty : OnBoardRequestDetailsEvent()
    }

    sealed class OnBoardRequestDetailsSideEffect : SideEffect {
        class FetchingRequestDetails(val onBoardDetailsArgs: OnBoardRequestDetailsArgs): OnBoardRequestDetailsSideEffect()
        /**
         * Unlike the matching event, this side effect also carries a sourceId. That id goes into
         * the property details bundle, along with the ON_BOARDING_REQUEST_DETAILS tag.
         */
        class NavigateToPropertyDetails(val propertyId: Long, val sourceId: Long) : OnBoardRequestDetailsSideEffect()
        class CheckInToProperty(val onboardRequestId: Long) : OnBoardRequestDetailsSideEffect()
    }
}
