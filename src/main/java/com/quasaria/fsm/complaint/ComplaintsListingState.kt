/*
 * States of the complaint listing machine: fetching, a fetched page, the active list the user
 * browses, and an error with an optional message.
 */
package com.quasaria.fsm.complaint

import com.quasaria.api.response.TenantComplaintDetails
import app.model.FsmState

sealed class ComplaintsListingState : FsmState {
    object FetchingComplaintsList : ComplaintsListingState()

    class FetchedComplaintsList(
        val pageNumber: Int,
        val complaintsList: List<TenantComplaintDetails>
    ) : ComplaintsListingState()

    class ComplaintListingActive(
        var pageNumber: Int,
        val complaintsList: List<TenantComplaintDetails>
    ) : ComplaintsListingState()

    class Error(val errorMessage: String? = null) : ComplaintsListingState()


}
