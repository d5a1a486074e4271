/*
 * Earnings state machine that turns a detail-fetch side effect into a background repository call
 * and sends the result back as an event. onSideEffect lets the base class handle the effect first,
 * then runs the fetch in an IO coroutine. fetchDashboardDetails picks the date, queries the
 * repository and dispatches EarningsDetailFetched with the stored user. Transitions come from
 * EarningsFsmConfig.
 */
package com.quasaria.fsm.earnings

import app.fsm.base.StateMachineViewModel as BaseFsm
import app.viewmodel2.StateMachineViewModel
import app.model.FsmState
import app.model.SideEffect
import app.prefs.AuthStore
import repository.EarningsRepository
import app.common.DateUtils
import org.koin.core.component.inject
import java.util.Calendar

class EarningsFsm(
    viewModel: StateMachineViewModel, initialState: FsmState? = null
) : BaseFsm(
    viewModel, initialState
) {
    private val earningsRepo: EarningsRepository by inject()
    private val authModel: AuthStore by inject()
    override val stateMachineConfig = EarningsFsmConfig(this)

    suspend fun fetchDashboardDetails(selectedDate: String?, selectedDateId: Int?) {
        // Without a selected date, fall back to one year ago
        val date = if (selectedDate.isNullOrEmpty()) {
            val calender = Calendar.getInstance()
            // This subtracts 365 days rather than one calendar year, so across a leap day it lands
            // a day later than the same date last year.
            calender.add(Calendar.DAY_OF_YEAR, -365)
            DateUtils.format("yyyy-MM-dd", calender)
        } else {
            selectedDate
        }
        val result = earningsRepo.getDashboardDetails(date)
        dispatch(EarningsEvent.EarningsDetailFetched(result, selectedDateId, authModel.getUser()))
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is EarningsSideEffect.FetchingEarningsDetail -> {
                launchIO {
                    fetchDashboardDetails(sideEffect.selectedDate, sideEffect.selectedDateId)
                }
            }
        }
    }
}
