/*
 * States of the earnings screen: loading, error, active with results and user, or updating under a
 * date filter with the current results still held.
 */
package com.quasaria.fsm.earnings

import app.model.FsmState
import com.quasaria.api.response.EarningsResult
import com.quasaria.entity.User

sealed class EarningsState : FsmState {

    object FetchingEarningsDetails : EarningsState()


    class Error(
        val errorMessage: String? = null
    ) : EarningsState()

    class EarningsActive(
        val dashboardDetails: EarningsResult,
        val userName: User?,
        val selectedDateId: Int? = null
    ) : EarningsState()

    /**
     * Unlike EarningsActive, this state holds no user.
     */
    class UpdatingEarningsWithDateFilter(
        val dashboardDetails: EarningsResult,
        val selectedDateId: Int? = null
    ) : EarningsState()


}
