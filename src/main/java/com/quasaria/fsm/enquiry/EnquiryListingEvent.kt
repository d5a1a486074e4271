/*
 * Defines the events fed to the enquiry listing state machine, from user actions to finished page
 * fetches.
 */
package com.quasaria.fsm.enquiry

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class EnquiryListingEvent : FsmEvent {
    override val eventAnalytics: EventAnalytics?
        get() = null

    object RefreshEnquiryList : EnquiryListingEvent()
    object LoadMoreEnquiryList : EnquiryListingEvent()
    class PropertySelected(val propertyId: Long) : EnquiryListingEvent()

    /**
     * pageNumber is 1-based, matching the offset math in fetchEnquiryList.
     */
    class FetchedEnquiryList(val resource: Resource, val pageNumber: Int) : EnquiryListingEvent()
}
