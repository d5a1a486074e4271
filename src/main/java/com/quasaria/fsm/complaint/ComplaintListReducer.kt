/*
 * Turns the result of the first complaint-page fetch into the next listing state. A successful
 * response moves to FetchedComplaintsList and then on to ComplaintListingActive, while any other
 * resource moves to Error. On success it also writes the paging flag and the sticky-date data onto
 * the owning ComplaintListingFsm.
 */
package com.quasaria.fsm.complaint

import com.quasaria.api.response.TenantComplaintListingResponse
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.fsm.complaint.ComplaintsListingEvent.FetchedComplaintList
import com.quasaria.fsm.complaint.ComplaintsListingState.ComplaintListingActive
import com.quasaria.fsm.complaint.ComplaintsListingState.Error
import com.quasaria.fsm.complaint.ComplaintsListingState.FetchedComplaintsList
import com.quasaria.fsm.complaint.ComplaintsListingState.FetchingComplaintsList
import app.fsm.base.StateBuilder
import app.fsm.base.Transition
import app.fsm.base.continueTo
import h5.extractErrorMessage

/**
 * Used as a function value for the (FetchingComplaintsList, FetchedComplaintList) pair, so it runs
 * only for that event in that state.
 */
class ComplaintListReducer(val listingFsm: ComplaintListingFsm,val reducerScope: StateBuilder<*, *>) : (FetchingComplaintsList, FetchedComplaintList) -> Transition<*> {
    override fun invoke(
        state: FetchingComplaintsList,
        event: FetchedComplaintList
    ): Transition<*> {
        if (event.resource is ResourceSuccess<*>) {
            // hasNextPage is true exactly when the response carries a non-null nextPage. The
            // success data must be a TenantComplaintListingResponse, or this cast throws.
            listingFsm.hasNextPage=(
                    (event.resource.data as TenantComplaintListingResponse).data.nextPage!=null)
            val complaintList=(event.resource.data as TenantComplaintListingResponse).data.complaints
            // The page number is fixed at 1 here, both for the sticky-date data and for the states
            // below.
            listingFsm.updateStickyDateData(1,complaintList)
            return StateBuilder.transitionTo(
                state,
                FetchedComplaintsList(pageNumber = 1, complaintsList = complaintList),
                continueTo(listingFsm, ComplaintListingActive(1, complaintsList = complaintList))
            )
        } else {
            // Every non-success resource lands here, and null is passed as the follow-up, so no
            // further state is chained.
            return StateBuilder.transitionTo(
                state,
                Error(errorMessage = event.resource.extractErrorMessage()),
                null
            )
        }

    }

}
