/*
 * A state machine drives the tenant offboarding view, with its transitions defined by
 * TenantOffboardingViewInitializer built from this instance. Work arrives as side effects. A fetch
 * request calls the tenant service's offboarding-detail endpoint with the id as a string and feeds
 * the Resource back as an event. An args side effect decodes TenantOffboardingArgs from a bundle
 * and dispatches it as a global event. The repository is injected lazily through Koin.
 */
package com.quasaria.fsm

import org.koin.core.component.inject
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.TenantOffboardingArgs
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.tenant.BankAccountListFetcher
import serialization.Json
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.viewmodel2.StateMachineViewModel
import app.model.SideEffect

internal class TenantOffboardingViewFsm(
    viewModel: StateMachineViewModel,
    parentState: FsmState? = null
) : BaseStateMachine(viewModel, parentState) {
    override val stateMachineConfig: StateMachineConfig =
        TenantOffboardingViewInitializer(this)
    private val tenantRepo by inject<BankAccountListFetcher>()

    var tenantOffboardingArgs: TenantOffboardingArgs? = null

    /**
     * The base handler runs first, so shared side effects are still processed. Other types match
     * neither branch and are ignored here.
     */
    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is TenantOffboardingViewSideEffect.FetchTenantOffboardingViewDetail -> launchIO {
                fetchTenantOffboardingDetail(sideEffect.offboardingId)
            }
            is GlobalSideEffect.HandleArgs -> {
                sideEffect.args?.let {
                    // Any exception while parsing yields null. A missing key is replaced by an
                    // empty string before parsing.
                    val args = try {
                        Json.JsonClassResolver.adapterFor(TenantOffboardingArgs::class.java)
                            .fromJson(it.getString("args.TenantOffboardingArgs") ?: "")
                    } catch (e: Exception) {
                        null
                    }
                    // Nothing is dispatched when the bundle is null or decoding gives null, so
                    // malformed args leave the state unchanged.
                    args?.let { tobArgs -> dispatch(GlobalEvent.ArgsExtracted(tobArgs)) }
                }
            }
        }
    }

    /**
     * The Resource returned by callService goes out as FetchedTenantOffboardingViewDetail, and the
     * configuration turns it into a state.
     */
    suspend fun fetchTenantOffboardingDetail(offboardingId: Long) {
        val res =
            callService(offboardingId.toString(), tenantRepo.restApiService::tenantOffboardingViewDetail)
        dispatch(TenantOffboardingViewEvent.FetchedTenantOffboardingViewDetail(res))
    }
}
