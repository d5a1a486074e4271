/*
 * Runs the network work of the tenant profile machine. When the FetchProfileDetails side effect
 * arrives, it calls fetchUserDetail through launchIO. That method requests user details and the
 * tenant ping response at the same time and waits for both. It then dispatches the two results
 * together as one FetchedTenantProfile event, and TenantProfileStateConfig3 decides the resulting
 * state.
 */
package com.quasaria.fsm

import app.fsm.base.StateMachineConfig
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.model.FsmState
import app.model.Resource
import app.model.SideEffect
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.tenant.TenantFlowRepository
import app.viewmodel2.StateMachineViewModel

internal class TenantProfileFsm(
    val viewModel: StateMachineViewModel,
    val overrideInitialState: FsmState? = null
) :
    BaseStateMachine(viewModel, overrideInitialState) {
    override val stateMachineConfig: StateMachineConfig = TenantProfileStateConfig3.INSTANCE

    val authRepo by resolve<TenantFlowRepository>()



    suspend fun fetchUserDetail() {
        // Both requests run in parallel; a missing result falls back to an error resource
        awaitAll(
            async { authRepo.fetchUserDetails() },
            async { authRepo.fetchTenantPingResponse() }
        )?.let { userDetails ->
            val userDetailsResponse = (userDetails[0] as? Resource)
                ?: Resource.error("Error fetching user details")
            val tenantPingResponse =
                (userDetails[1] as? Resource) ?: Resource.error(
                    "Error fetching tenant ping response"
                )
            dispatch(TenantProfileEvent.FetchedTenantProfile(userDetailsResponse, tenantPingResponse))
        } ?: run {
            dispatch(
                TenantProfileEvent.FetchedTenantProfile(
                    resource = Resource.error("Error fetching user details"),
                    tenantPingResponse = Resource.error("Error fetching tenant ping response")
                )
            )
        }

    }

    override suspend fun onSideEffect(se: SideEffect) {
        // The base handler runs before this machine's own handling of the side effect.
        super.onSideEffect(se)

        when (se) {
            is TenantProfileSideEffect.FetchProfileDetails -> {
                launchIO {
                    fetchUserDetail()
                }
            }
        }
    }
}
