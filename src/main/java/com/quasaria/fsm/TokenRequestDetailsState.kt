/*
 * States of a token request detail screen: error with an optional message, fetching, and active
 * with the fetched response; fetching and active both carry isFromPayment.
 */
package com.quasaria.fsm

import com.quasaria.api.response.OnBoardRequestDetailResponse
import app.model.FsmState

sealed class TokenRequestDetailsState: FsmState {
    class Error(val message: String? = null): TokenRequestDetailsState()

    class FetchingTokenRequestDetailsState(val isFromPayment: Boolean = false): TokenRequestDetailsState()

    class TokenRequestDetailsActive(val response: OnBoardRequestDetailResponse, val isFromPayment: Boolean): TokenRequestDetailsState()
}
