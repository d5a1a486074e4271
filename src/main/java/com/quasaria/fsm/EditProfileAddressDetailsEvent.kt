/*
 * Events for editing a tenant's address: the raw form submission, the full update with tenant id
 * and screen args, a city choice, the result of the update request, and a signal that cached
 * details were rendered. None of these events reports analytics.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource
import com.quasaria.entity.City
import com.quasaria.entity.EditTenantProfileAddressDetailsArgs

internal sealed class EditProfileAddressDetailsEvent : FsmEvent {

    /**
     * Holds only the form values. Unlike UpdateProfileAddressDetails, it has no tenant id or args,
     * and addressLineSecond defaults to null when it is omitted.
     */
    internal class SubmitEditProfileAddressDetails(
        val pincode: String,
        val cityId: String,
        val city: String,
        val state: String,
        val addressLineFirst: String,
        val addressLineSecond: String? = null
    ) : EditProfileAddressDetailsEvent()

    /**
     * The address to send, with the tenant it belongs to and the screen args it was edited from.
     */
    internal class UpdateProfileAddressDetails(
        val tenantId: Long?,
        val pincode: String,
        val cityId: String,
        val city: String,
        val state: String,
        val addressLineFirst: String,
        val addressLineSecond: String?,
        val args: EditTenantProfileAddressDetailsArgs
    ) : EditProfileAddressDetailsEvent()

    /** A city was picked for the address. */
    internal class OnCitySelected(val cityName: City) : EditProfileAddressDetailsEvent()

    /**
     * Carries the outcome of the address update request as a Resource.
     */
    internal class UpdateProfileAddressDetailsRequestComplete(
        val resource: Resource
    ) : EditProfileAddressDetailsEvent()


    /**
     * Has no data, so a single shared object serves every dispatch.
     */
    object RenderedCachedDetails : EditProfileAddressDetailsEvent()
    override val eventAnalytics: EventAnalytics?
        get() = null
}
