/*
 * Drives the "my details" profile screen as a state machine whose transitions live in
 * ProfileMyDetailStateConfigurer. When the machine emits the FetchBasicDetails side effect, it
 * starts BasicDetailFetchCoroutine on IO. fetchBasicDetail then loads the tenant details and the
 * occupation resource at the same time and feeds both results back as one event.
 */
package com.quasaria.fsm

import org.koin.core.component.inject
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.SideEffect
import app.model.Resource
import app.fsm.handlers.BasicDetailFetchCoroutine
import app.fsm.handlers.ResourceLoadCoroutine
import app.fsm.handlers.TenantDetailsLoadCoroutine
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import app.tenant.CountryRepository
import app.tenant.TenantDetailsRepository
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.viewmodel2.StateMachineViewModel

internal class ProfileMyDetailFsm(
    viewModel: StateMachineViewModel,
    state: FsmState? = null
) : BaseStateMachine(viewModel, state) {

    /**
     * Koin resolves both repositories lazily, on first access, from the current Koin context.
     */
    val resourceRepo: CountryRepository by inject()
    val tenantDetailsRepo: TenantDetailsRepository by inject()

    /**
     * The configurer receives this machine so that its transitions can reach back into it.
     */
    override val stateMachineConfig: StateMachineConfig = ProfileMyDetailStateConfigurer(this)

    /**
     * Each load handler is invoked and its result cast to Resource; a non-Resource result throws
     * ClassCastException inside its Deferred.
     */
    suspend fun fetchBasicDetail() {
        // Both loads run in parallel; the event is dispatched once both have finished
        val basicDetailResult = async { TenantDetailsLoadCoroutine(this@ProfileMyDetailFsm)() as Resource }
        val occupationListResult = async { ResourceLoadCoroutine(this@ProfileMyDetailFsm)() as Resource }
        awaitAll(basicDetailResult, occupationListResult)
        // getCompleted throws IllegalStateException on an unfinished Deferred, so both results are
        // checked before they are read.
        if (basicDetailResult.isCompleted && occupationListResult.isCompleted) {
            dispatch(ProfileMyDetailEvent.BasicDetailsFetched(basicDetailResult.getCompleted(), occupationListResult.getCompleted()))
        } else dispatch(ProfileMyDetailEvent.Error);
    }

    override suspend fun onSideEffect(effect: SideEffect) {
        // The base handling runs first, so only screen-specific effects are matched below.
        super.onSideEffect(effect)
        when (effect) {
            is ProfileMyDetailSideEffect.FetchBasicDetails -> launchIO { BasicDetailFetchCoroutine(this)() }
        }
    }
}
