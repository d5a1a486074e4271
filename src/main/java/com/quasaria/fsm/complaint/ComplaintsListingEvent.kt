package com.quasaria.fsm.complaint

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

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
