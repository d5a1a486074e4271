/*
 * Side effects for raising an enquiry: loading the occupation choices, and submitting the tenant's
 * details for a property and room.
 */
package com.quasaria.fsm.enquiry

import app.model.SideEffect

sealed class RaiseEnquiryRequestEffects : SideEffect {
    object FetchOccupations : RaiseEnquiryRequestEffects()
    class SubmittingRaiseEnquiryRequest(
        val tenantName: String,
        val tenantMobileNumber: String,
        val gender: String,
        val occupation: String,
        val propertyId: Int,
        val roomId: Int,
    ) : RaiseEnquiryRequestEffects()
}
