/*
 * A state machine for starting a tenant's move-out, configured by
 * TenantOffBoardingInitiateStateConfig and driven by side effects. HandleArgs parses
 * TenantOffBoardingInitiateArgs from the bundle and dispatches ArgsExtracted.
 * InitiateTenantOffBoarding sends the move-out date, remarks and rating through the repository
 * API. It then dispatches InitiatedTenantOffBoarding with the returned Resource, so the configured
 * transitions decide what success or failure means.
 */
package com.quasaria.fsm

import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.TenantOffBoardingInitiateArgs
import app.fsm.base.StateMachineConfig
import coroutines.executeSuspend
import app.common.DateUtils
import json.JsonClassResolver
import app.fsm.base.StateMachineViewModel as BaseFsm
import repository.TenantRepository
import app.model.FsmState
import app.model.Resource
import app.model.SideEffect
import app.viewmodel2.StateMachineViewModel
import org.koin.core.component.inject

class TenantOffBoardingInitiateFsm(viewModel: StateMachineViewModel, parentState: FsmState? = null) : BaseFsm(viewModel,parentState) {

    /**
     * Resolved lazily, on first use, so Koin is not consulted at construction.
     */
    private val tenantRepo: TenantRepository by inject()
    override val stateMachineConfig: StateMachineConfig =
        TenantOffBoardingInitiateStateConfig(this)

    override suspend fun onSideEffect(effect: SideEffect) {
        super.onSideEffect(effect)
        when (effect) {
            is GlobalSideEffect.HandleArgs -> {
                // A null bundle skips the parsing entirely.
                effect.args?.let { bundle ->
                    val eventArgs: TenantOffBoardingInitiateArgs? = try {
                        // A missing key, a parse exception or a null result from the adapter all
                        // give null, and then no event is dispatched.
                        JsonClassResolver.adapterFor(TenantOffBoardingInitiateArgs::class.java)
                            .fromJson(bundle.getString("args.TenantOffBoardingInitiateArgs") ?: "") as TenantOffBoardingInitiateArgs
                    } catch (e: Exception) {
                        null
                    }
                    eventArgs?.let {
                        dispatch(GlobalEvent.ArgsExtracted(eventArgs))
                    }
                }
            }

            is TenantOffBoardingInitiateSideEffect.InitiateTenantOffBoarding -> {
                val request = effect.tenantOffBoardingInitiateRequest
                // The date is sent as a four-digit year, two-digit month and two-digit day joined
                // by hyphens.
                val formattedDate = DateUtils.formatDate("yyyy-MM-dd", request.moveOutDate)

                // The API receives these field names, and the request's comments travel as
                // "remarks".
                val requestMap = mapOf(
                    "move_out_date" to formattedDate,
                    "remarks" to request.comments,
                    "rating" to request.rating
                )

                // This suspends until the call completes. Whatever Resource comes back is
                // dispatched below without being checked here.
                val resource: Resource = executeSuspend(requestMap, tenantRepo.api::updateMoveOutRating)

                dispatch(TenantOffBoardingInitiateEvent.InitiatedTenantOffBoarding(resource))
            }

            else -> {}
        }
    }
}
