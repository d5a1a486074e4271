package com.quasaria.api.response

import com.quasaria.entity.PartnerDetailsTenant
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * newRequests, propertyName, roomType, managerDetails and states have no default and are non-null,
 * so a missing or null value for any of them fails parsing. The Java callers read the fields.
 */
@JsonClass(generateAdapter = true)
class WelcomeTenantResponse(
    @Json(name = "booking_request_id") @JvmField val bookingRequestId: Int? = null,
    @Json(name = "new_requests") @JvmField val newRequests: Int,
    @Json(name = "total_rent_in_decimal") @JvmField val totalRentInDecimal: Double? = null,
    @Json(name = "property_name") @JvmField val propertyName: String,
    @Json(name = "room_number") @JvmField val roomNumber: String?,
    @Json(name = "bed_number") @JvmField val bedNumber: String?,
    @Json(name = "room_type") @JvmField val roomType: String,
    @Json(name = "total_amount_in_decimal") @JvmField val totalAmountInDecimal: Double? = null,
    @Json(name = "partner_details") @JvmField val partnerDetails: PartnerDetailsTenant? = null,
    @Json(name = "manager_details") @JvmField val managerDetails: PartnerDetailsTenant,
    @Json(name = "states") @JvmField val states: List<StatesItem>
)
