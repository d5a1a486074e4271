/*
 * Events fed to the complaint listing machine: a fetched page result, requests to load more or to
 * refresh, a selected complaint, and a complaint to store.
 */
package com.quasaria.fsm.complaint

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource
import com.quasaria.entity.complaint.AddComplaintRequest

sealed class ComplaintsListingEvent : FsmEvent {
    class FetchedComplaintList(val resource: Resource) : ComplaintsListingEvent()
    object LoadMoreComplaintsList : ComplaintsListingEvent()
    object RefreshComplaintList : ComplaintsListingEvent()
    class ComplaintSelected(val complaintId: Long) : ComplaintsListingEvent()
    class StoreComplaint(val complaintId: Long?, val request: AddComplaintRequest) : ComplaintsListingEvent()
    /**
     * No listing event carries analytics.
     */
    override val eventAnalytics: EventAnalytics?
        get() = null
}
