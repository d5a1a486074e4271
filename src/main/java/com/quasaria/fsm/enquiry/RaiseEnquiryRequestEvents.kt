/*
 * Events of the raise-enquiry flow: prefill from the logged-in user, the room picker, occupation
 * loading and submission. None of them report analytics.
 */
package com.quasaria.fsm.enquiry

import com.quasaria.api.response.TenantPingResponse
import com.quasaria.entity.User
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class RaiseEnquiryRequestEvents:FsmEvent{
    override val eventAnalytics: EventAnalytics?
        get() = null

    object SetLoggedInUserDetails:RaiseEnquiryRequestEvents()
    object OpenPropertyRoomBottomSheet:RaiseEnquiryRequestEvents()

    /**
     * Carries the fetch result together with the user and tenant status, either of which may be
     * null.
     */
    class FetchedOccupations(
        val resource: Resource,
        val loggedInUser: User?,
        val tenantStatus: TenantPingResponse?
    ):RaiseEnquiryRequestEvents()

    /**
     * Holds only form fields; unlike SubmittingRaiseEnquiryRequest, it carries no property or room
     * id.
     */
    class  SubmitRaiseEnquiry(
        val tenantName: String,
        val tenantMobileNumber: String,
        val gender: String,
        val occupation: String,
    ):RaiseEnquiryRequestEvents()
    class SubmittedRaiseEnquiryRequest(
        val resource: Resource
    ):RaiseEnquiryRequestEvents()
}
