package com.quasaria.fsm.complaint

import da.EventAnalytics
import da.FsmEvent
import da.Resource

sealed class ComplaintsListingEvent : FsmEvent {
    class FetchedComplaintList(val resource: Resource) : ComplaintsListingEvent()
    object LoadMoreComplaintsList : ComplaintsListingEvent()
    object RefreshComplaintList : ComplaintsListingEvent()
    class ComplaintSelected(val complaintId: Long) : ComplaintsListingEvent()
    /**
     * None of these events carries analytics; the getter returns null for every subclass.
     */
    override val eventAnalytics: EventAnalytics?
        get() = null
}
