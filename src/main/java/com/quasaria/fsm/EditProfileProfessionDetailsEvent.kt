/*
 * Events for the profession-details state machine. Two of them deliver the Resource from the
 * occupations fetch and from the update request. The third carries the submitted form values.
 */
package com.quasaria.fsm

import com.quasaria.api.response.BusinessDetails
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

internal sealed class EditProfileProfessionDetailsEvent : FsmEvent {

    /**
     * None of these events reports analytics.
     */
    override val eventAnalytics: EventAnalytics? get() = null

    class OccupationsListFetched(
        val resource: Resource
    ) : EditProfileProfessionDetailsEvent()

    class UpdateProfileProfessionDetailsRequestComplete(
        val resource: Resource
    ) : EditProfileProfessionDetailsEvent()

    /**
     * Only occupation is required as a string. The three flags and businessDetail have no
     * defaults, so callers must pass them even when the value is null.
     */
    class SubmitEditProfileProfessionDetails(
        val occupation: String,
        val schoolCollege: String? = null,
        val course: String? = null,
        val classYear: String? = null,
        val designation: String? = null,
        val company: String? = null,
        val educationLevel: String? = null,
        val isBusinessUser: Boolean?,
        val isLoginRestricted: Boolean?,
        val isNotificationDisabled: Boolean?,
        val businessDetail: BusinessDetails?
    ) : EditProfileProfessionDetailsEvent()

}
