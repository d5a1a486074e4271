/*
 * Detail screen states: loading, showing a loaded earning detail, or an error with an optional
 * message.
 */
package com.quasaria.fsm.earnings

import com.quasaria.api.response.EarningDetail
import app.model.FsmState

sealed class EarningsDetailState : FsmState {
    object FetchingEarningsDetail : EarningsDetailState()
    class EarningsDetailActive(val earningDetail: EarningDetail) : EarningsDetailState()
    class Error(val errorMessage: String? = null) : EarningsDetailState()
}
