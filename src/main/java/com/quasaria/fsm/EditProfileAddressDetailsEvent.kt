package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

internal sealed class EditProfileAddressDetailsEvent : FsmEvent {

    internal class SubmitEditProfileAddressDetails(
        val pincode: String,
        val cityId: String,
        val city: String,
        val state: String,
        val addressLineFirst: String,
        val addressLineSecond: String? = null
    ) : EditProfileAddressDetailsEvent()

    internal class UpdateProfileAddressDetailsRequestComplete(
        val resource: Resource
    ) : EditProfileAddressDetailsEvent()


    /**
     * Sent once cached details have been rendered, presumably so they are not filled in again.
     */
    object RenderedCachedDetails : EditProfileAddressDetailsEvent()
    override val eventAnalytics: EventAnalytics?
        get() = null
}
