/*
 * Holds a tenant's room, property and rent details, with an adapter generated by Moshi. Non-null
 * properties without a default must be present and non-null in the JSON, or parsing fails.
 * isRentEditable falls back to true and isInventoryEnabled to false only when their keys are
 * absent.
 */
package com.quasaria.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TenantRoomDetails(
    @Json(name = "bed_number") val bedNumber: String?,
    @Json(name = "city") val city: String,
    @Json(name = "code") val code: String?,
    @Json(name = "gender") val gender: String,
    @Json(name = "id") val id: Int,
    @Json(name = "locality") val locality: String?,
    @Json(name = "property_name") val propertyName: String,
    @Json(name = "property_id") val propertyId: Long,
    @Json(name = "rent_details") val rentDetails: RentDetails,
    @Json(name = "room_number") val roomNumber: String?,
    @Json(name = "sharing_type") val sharingType: String,
    @Json(name = "sharing_type_display") val sharingTypeDisplay: String,
    @Json(name = "is_rent_editable") val isRentEditable: Boolean? = true,
    @Json(name = "is_online_payment_disabled") val isOnlinePaymentDisabled: Boolean,
    @Json(name = "is_inventory_enabled") val isInventoryEnabled: Boolean? = false,
    @Json(name = "agreement_end_date") val agreementEndDate: String?,
    @Json(name = "charge_type") val chargeType: String?,
    @Json(name = "onboarding_id") val onboardingId: Long?,
    @Json(name = "is_move_in_date_editable") val isMoveInDateEditable: Boolean?,
    @Json(name = "gst_threshold_amount_in_decimal") val gstThresholdAmount: Double?
) {

}
