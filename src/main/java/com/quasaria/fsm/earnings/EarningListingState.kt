/*
 * Earnings list states: an active list at a page, a fetch in progress, a fetched page with its
 * rows, the end of the list, and an error with an optional message.
 */
package com.quasaria.fsm.earnings

import com.quasaria.api.response.EarningsListDetails
import app.model.FsmState

sealed class EarningListingState : FsmState {
    class ActiveEarningList(var pageNumber: Int) : EarningListingState()

    object FetchingEarningList : EarningListingState()

    class FetchedEarningList(val pageNumber: Int, val earningList: List<EarningsListDetails>) : EarningListingState()

    object EndOfEarningsList : EarningListingState()

    class Error(val errorMessage: String? = null) : EarningListingState()
}
