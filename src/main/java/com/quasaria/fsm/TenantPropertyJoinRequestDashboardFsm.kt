/*
 * Loads the tenant's property join requests when the FetchTenantPropertyJoinRequest side effect
 * arrives. It runs the fetch through launchIO and calls the repository's getAllNotifications with
 * a single date parameter. It then dispatches the result in one FetchedTenantPropertyJoinRequest
 * event, together with the stored user and the cached tenant status read from AuthStore.
 */
package com.quasaria.fsm

import app.fsm.base.StateMachineConfig
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.model.FsmState
import app.model.SideEffect
import utils.CoroutineUtils
import app.prefs.AuthStore
import app.tenant.BankAccountListFetcher
import app.common.DateUtils
import app.viewmodel2.StateMachineViewModel
import java.util.Calendar

internal class TenantPropertyJoinRequestDashboardFsm(
    viewModel: StateMachineViewModel,
    overrideInitialState: FsmState? = null
) :
    BaseStateMachine(viewModel, overrideInitialState) {
    override val stateMachineConfig: StateMachineConfig = TenantPropertyJoinRequestStateBuilder.INSTANCE

    private val tenantRepo by resolve<BankAccountListFetcher>()
    private val authModel by resolve<AuthStore>()


    suspend fun fetchPropertyJoinRequestDashboard(selectedDate: String?, selectedDateId: Int?) {
        var selectedDate = selectedDate
        // Without a selected date, requests of the past year are fetched
        if (selectedDate.isNullOrEmpty()) {
            val calendar = Calendar.getInstance()
            // The date is moved back 365 days, not one calendar year. A span that contains 29
            // February therefore lands one day after the same calendar date of the previous year.
            calendar.add(Calendar.DAY_OF_YEAR, -365)
            selectedDate = DateUtils.format("yyyy-MM-dd", calendar)
        }
        // The request map has only the key date. The value that execute returns is passed on
        // unchanged as the event's resource.
        val responseFlow = CoroutineUtils.execute(
            mapOf("date" to selectedDate),
            tenantRepo::getAllNotifications
        )
        dispatch(
            TenantPropertyJoinRequestEvent.FetchedTenantPropertyJoinRequest(
                resource = responseFlow,
                loggedInUser = authModel.getUser(),
                cachedTenantStatus = authModel.getTenantStatus()
            )
        )
    }

    override suspend fun onSideEffect(se: SideEffect) {
        super.onSideEffect(se)
        when (se) {
            is TenantPropertyJoinRequestSideEffect.FetchTenantPropertyJoinRequest -> {
                launchIO {
                    fetchPropertyJoinRequestDashboard(se.selectedDate, se.selectedDateId)
                }
            }
        }
    }
}
