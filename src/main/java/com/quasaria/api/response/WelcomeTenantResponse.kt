package com.quasaria.api.response

import com.quasaria.entity.PartnerDetailsTenant
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * newRequests, propertyName, roomType, managerDetails and states have no default and are non-null,
 * so a missing or null value for any of them fails parsing.
 */
@JsonClass(generateAdapter = true)
class WelcomeTenantResponse(
    @Json(name = "booking_request_id") val bookingRequestId: Int? = null,
    @Json(name = "new_requests") val newRequests: Int,
    @Json(name = "total_rent_in_decimal") val totalRentInDecimal: Double? = null,
    @Json(name = "property_name") val propertyName: String,
    @Json(name = "room_number") val roomNumber: String?,
    @Json(name = "bed_number") val bedNumber: String?,
    @Json(name = "room_type") val roomType: String,
    @Json(name = "total_amount_in_decimal") val totalAmountInDecimal: Double? = null,
    @Json(name = "partner_details") val partnerDetails: PartnerDetailsTenant? = null,
    @Json(name = "manager_details") val managerDetails: PartnerDetailsTenant,
    @Json(name = "states") val states: List<StatesItem>
)
