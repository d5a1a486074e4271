/*
 * Events fed into the personal-details state machine. One carries the user's submitted form
 * values, and the other carries the Resource returned when the update request finishes.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

internal sealed class EditProfilePersonalDetailsEvent : FsmEvent {

    /**
     * None of these events reports analytics.
     */
    override val eventAnalytics: EventAnalytics? get() = null

    class UpdateProfilePersonalDetailsRequestComplete(
        val resource: Resource
    ) : EditProfilePersonalDetailsEvent()

    class SubmitEditProfilePersonalDetails(
        val name: String,
        val mobileNumber: String,
        val emailId: String,
        val birthDate: String,
        val gender: String,
        val maritalStatus: String,
        val additionalDetail: String?,
        val countryCode: String?,
    ) : EditProfilePersonalDetailsEvent()

}
