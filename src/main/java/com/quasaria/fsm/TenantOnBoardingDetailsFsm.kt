/*
 * A state machine drives the tenant onboarding request details screen, with transitions defined by
 * TenantOnBoardingDetailsStateInit2. Side effects bring it work. Fetch and cancel call the tenant
 * service with the request id as a string, each inside launchIO, and dispatch the returned
 * Resource as an event. Navigation dispatches a Signal to the property detail screen. An args side
 * effect decodes TenantOnBoardingRequestDetailsArgs from the bundle and dispatches it. The
 * repository is injected lazily through Koin and is internal rather than private.
 */
package com.quasaria.fsm

import org.koin.core.component.inject
import android.annotation.SuppressLint
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.core.entity.Signal
import com.quasaria.entity.TenantOnBoardingRequestDetailsArgs
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.NavigationAction
import app.args.ArgsBundles
import app.tenant.BankAccountListFetcher
import serialization.Json
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.viewmodel2.StateMachineViewModel
import app.model.SideEffect

internal class TenantOnBoardingDetailsFsm(
    viewModel: StateMachineViewModel,
    parentState: FsmState? = null
) : BaseStateMachine(viewModel, parentState) {
    @SuppressLint("TimberTagLength")
    override val stateMachineConfig: StateMachineConfig =
        TenantOnBoardingDetailsStateInit2(this)
    internal val tenantRepo by inject<BankAccountListFetcher>()
    /**
     * The base handler runs first. Side effects of other types fall through all branches and are
     * ignored.
     */
    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        // Fetch and cancel are not wrapped here because both helpers start their own launchIO
        // block.
        when (sideEffect) {
            is TenantOnBoardingDetailsSideEffect.FetchTenantOnBoardingDetails -> fetchTenantOnBoardingRequestDetails(
                sideEffect.onBoardingRequestId
            )
            is TenantOnBoardingDetailsSideEffect.NavigateToPropertyDetails ->
                dispatch(
                    Signal.NavigateTo(
                        NavigationAction(
                            com.quasaria.aaalay.R.id.fragmentPropertyDetail,
                            com.quasaria.aaalay.R.id.action_tenantOnBoardingRequestDetailsFragment_to_fragmentPropertyDetail
                        ),
                        args = ArgsBundles.generatePropertyDetailsBundle(
                            sideEffect.propertyId,
                            "ON_BOARDING_REQUEST_DETAILS"
                        )
                    )
                )

            is TenantOnBoardingDetailsSideEffect.CancelOnBoardingRequest -> {
                cancelOnBoardingRequest(sideEffect.onBoardingRequestId)
            }

            is GlobalSideEffect.HandleArgs -> {
                sideEffect.args?.let {
                    // Parsing failures become null. A missing key becomes an empty string first.
                    val args = try {
                        Json.JsonClassResolver.adapterFor(TenantOnBoardingRequestDetailsArgs::class.java)
                            .fromJson(it.getString("args.TenantOnBoardingRequestDetailsArgs") ?: "")
                    } catch (e: Exception) {
                        null
                    }
                    // Dispatch happens only when the bundle exists and decoding produced a
                    // non-null value.
                    args?.let { dispatch(GlobalEvent.ArgsExtracted(args)) }
                }
            }
        }
    }
    /**
     * This returns whatever launchIO returns instead of waiting for the call. The Resource is
     * dispatched as CancelledOnBoardingRequest once the call completes.
     */
    private suspend fun cancelOnBoardingRequest(onBoardingRequestId: Long) = launchIO {
        dispatch(
            TenantOnBoardingDetailsEvent.CancelledOnBoardingRequest(
                callService(
                    onBoardingRequestId.toString(),
                    tenantRepo.restApiService::cancelTenantOnBoardingRequest
                )
            )
        )
    }

    /**
     * Like cancellation, this dispatches the Resource as TenantOnBoardingDetailsFetched from
     * within launchIO.
     */
    private suspend fun fetchTenantOnBoardingRequestDetails(onBoardingRequestId: Long) = launchIO {
        dispatch(
            TenantOnBoardingDetailsEvent.TenantOnBoardingDetailsFetched(
                callService(
                    onBoardingRequestId.toString(),
                    tenantRepo.restApiService::fetchTenantOnBoardingRequestDetails
                )
            )
        )
    }
}
