/*
 * Holds one marketplace booking request for list display: tenant, property, rent, status with
 * icons and tax details, parsed by a generated Moshi adapter.
 */
package com.quasaria.api.response

import java.util.Calendar
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * requestId has no Json name, so it reads the camelCase key requestId. createdAt needs a Calendar
 * adapter registered with Moshi. rentTaxPercentage is an Int, so a fractional value fails parsing.
 * isSeen is mutable and false when absent.
 */
@JsonClass(generateAdapter = true)
class MarketPlaceBookingRequestResults(
    val requestId: Long,
    @Json(name = "property_name")
    val propertyName: String,
    @Json(name = "property_code")
    val propertyCode: String,
    @Json(name = "tenant_name")
    val tenantName: String,
    @Json(name = "tenant_gender")
    val gender: String,
    @Json(name = "tenant_gender_icon")
    val genderIcon: String?,
    @Json(name = "monthly_rent_in_decimal")
    val monthlyRentInDecimal: Double,
    @Json(name = "created_at")
    val createdAt: Calendar,
    @Json(name = "booking_status")
    val bookingStatus: String,
    @Json(name = "booking_status_icon")
    val bookingStatusIcon: String?,
    @Json(name = "state")
    val bookingState:String,
    @Json(name = "room_type")
    val sharingType: String,
    var isSeen: Boolean? = false,
    @Json(name = "rent_tax_percentage")
    val rentTaxPercentage:Int?,
    @Json( name = "rent_with_tax_included")
    val rentWithTaxIncluded:Double?,
)
