/*
 * Defines the events fed into the admin search state machine. SearchAdminSingleSelectFsm
 * dispatches FetchedSearchedAdmin and FetchedLocalHistory after its background work finishes. None
 * of the subclasses shown override eventAnalytics, so none of them report analytics.
 */
package com.quasaria.fsm.staff.search

import com.quasaria.api.response.AdminStaffDetails
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class SearchAdminListingEvent : FsmEvent {
    object LoadMoreSearchedAdminList : SearchAdminListingEvent()

    object SubmitSelectedAdmin : SearchAdminListingEvent()

    override val eventAnalytics: EventAnalytics?
        get() = null

    /**
     * Carries the repository result together with the page it was requested for, so the handler
     * knows which page the response belongs to.
     */
    class FetchedSearchedAdmin(val resource: Resource, val pageNumber: Int) : SearchAdminListingEvent()

    class AdminSelected(val selectedPosition: Int, val selectedAdmin: AdminStaffDetails) : SearchAdminListingEvent()

    class FetchedLocalHistory(val history: List<String>) : SearchAdminListingEvent()

    class RefreshComplainListing(
            val mapOfAdditionalKeys: Map<String, String> = emptyMap<String, String>(),
            val removeFilter: Boolean = false
    ) : SearchAdminListingEvent()
}
