/*
 * Looks up a property by a code. The SearchProperty side effect triggers searchProperty, which
 * fetches through the booking-request repository's data source and dispatches PropertyFetched with
 * the resulting Resource. The machine starts in SearchPropertyByCOdeActive unless another state is
 * passed in, and SearchPropertyByCodeInitializer configures the transitions.
 */
package com.quasaria.fsm

import app.coroutine.CoroutineUtils
import app.viewmodel2.StateMachineViewModel
import app.fsm.base.StateMachineConfig
import app.fsm.handlers.ServiceLocatorLambda
import app.tenant.ApiCallAdapter
import app.tenant.BookingRequestRepository
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.model.FsmState
import app.model.SideEffect

class SearchPropertyByCodeFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = SearchPropertyByCodeStates.SearchPropertyByCOdeActive
) : BaseStateMachine(viewModel, initialState) {
    /**
     * The repository is resolved from the service locator once, lazily, with synchronization in
     * case several coroutines ask for it at the same time.
     */
    private val propertyRepoDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLocatorLambda(this, 10))
    private val propertyRepo: BookingRequestRepository
        get() = propertyRepoDelegate.value as BookingRequestRepository
    override val stateMachineConfig: StateMachineConfig = SearchPropertyByCodeInitializer(this)

    suspend fun searchProperty(code: String) {
        val response =
            CoroutineUtils.fetchResourceWith(code, ApiCallAdapter(propertyRepo.dataSource, 18))
        dispatch(SearchPropertyByCodeEvents.PropertyFetched(response))
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is SearchPropertyByCodeSideEffect.SearchProperty -> {
                // This is awaited inline rather than launched, so the handler suspends until the
                // fetch finishes and PropertyFetched has been dispatched.
                searchProperty(sideEffect.code)
            }
        }
    }
}
