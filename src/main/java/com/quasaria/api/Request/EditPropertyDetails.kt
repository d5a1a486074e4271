/*
 * Request body for editing a property, serialized with Moshi. Every field is nullable and defaults
 * to null, so a caller fills in only the fields it is changing. Images are handled as two lists of
 * integer ids: one for images to attach and one for images to remove. Durations such as the
 * agreement, lock-in and notice periods are Doubles.
 */
package com.quasaria.api.Request

import com.quasaria.api.Request.property.CustomFieldDetailsRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditPropertyDetails(
    val flags: List<PropertyFiltersFlags>? = null,
    val time: String? = null,
    @Json(name = "commission_details")
    val commissionDetails: PropertySalesCommissionDetails? = null,
    @Json(name = "is_listed")
    val isListed: Boolean? = null,

    @Json(name = "property_image_id_list")
    val propertyImageIdList: List<Int>? = null,

    @Json(name = "property_image_remove_id_list")
    val propertyImageRemoveIdList: List<Int>? = null,


    @Json(name = "property_name")
    val propertyName: String? = null,

    @Json(name = "city_id")
    val cityId: Int? = null,

    @Json(name = "street_address")
    val stateAddress: String? = null,

    @Json(name = "locality")
    val locality: String? = null,

    @Json(name = "security_deposit")
    val securityDeposit: Double? = null,

    @Json(name = "agreement_duration")
    val agreementDuration: Double? = null,

    @Json(name = "lock_in_period")
    val lockInPeriod: Double? = null,

    @Json(name = "notice_period")
    val noticePeriod: Double? = null,

    @Json(name = "is_time_restriction_removed")
    val isTimeRestrictionRemoved: Boolean? = null,

    @Json(name = "pincode")
    val pincode: String? = null,

    @Json(name = "custom_field_details")
    val customFieldDetails: List<CustomFieldDetailsRequest>? = null,

    @Json(name = "property_type")
    val propertyType: Long? = null
)
