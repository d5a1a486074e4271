/*
 * States of the token request listing: a fetched page of request details, an error, active with
 * page and count, fetching, and end of the list.
 */
package com.quasaria.fsm

import com.quasaria.api.response.TenantJoinOnBoardingRequestDetails
import app.model.FsmState

sealed class TokenRequestListingState : FsmState {
    /**
     * pageNumber is a var, so it can be changed after the state is built.
     */
    class FetchedTokenListingList(var pageNumber: Int, val tokenRequestList: List<TenantJoinOnBoardingRequestDetails>) :
        TokenRequestListingState()

    class Error(val errorMessage: String? = null) : TokenRequestListingState()

    class TokenListingListingActive(var pageNumber: Int, var count: Int) : TokenRequestListingState()

    object FetchingTokenListingList : TokenRequestListingState()

    object EndOfTokenListingList : TokenRequestListingState()
}
