/*
 * Lists the requests that PropertyDetailsFsm carries out in onSideEffect: loading details, setting
 * a bookmark, and opening the booking or enquiry screen. A null lookingPropertyForWhom is logged
 * as an empty string.
 */
package com.quasaria.fsm

import app.model.SideEffect
import com.quasaria.entity.Property

sealed class PropertyDetailsSideEffects : SideEffect {
    class FetchPropertyDetails(val propertyId: Long, val source: String, val sourceId: Long) : PropertyDetailsSideEffects()

    class ExecuteBookmark(val propertyId: Int, val newStatus: Boolean) : PropertyDetailsSideEffects()

    class RequestBooking(val roomId: Long, val property: Property, val lookingPropertyForWhom: String?) : PropertyDetailsSideEffects()
    class RegisterEnquireForProperty(val property: Property, val lookingPropertyForWhom: String?) : PropertyDetailsSideEffects()
}
