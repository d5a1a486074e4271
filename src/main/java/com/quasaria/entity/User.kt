/*
 * Holds a user record that is read from and written to JSON, with snake_case keys mapped through
 * the Json annotations, and passes its shared fields up to CribUser. Country, currency and
 * isdCodeDetails fall back to AppConstants defaults when the JSON has no value for them.
 */
package com.quasaria.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.constants.AppConstants

/**
 * Only the three defaulted parameters get a bit in the generated adapter's mask. Every other field
 * is either required or nullable.
 */
@JsonClass(generateAdapter = true)
data class User(
    override val phone_no: String,
    override val name: String,
    @Json(name = "country_info") override val country: Country = AppConstants.defaultCountry,
    @Json(name = "currency_info") override val currency: Currency = AppConstants.defaultCurrency,
    @Json(name = "isd_code_details") override val isdCodeDetails: Country = AppConstants.defaultCountry,
    val gender: String?,

    val email: String?,
    val occupation: String,
    override var token: String?,
    override var image: String?,
    override var language: String?,
    override var referral_code: String?,
    @Json(name = "property_id") val propertyId: Long?,
    @Json(name = "tenant_onboarding_id") val tenantOnboardingId: Long?,
    @Json(name = "room_number") val roomNumber: String?,
    @Json(name = "property_name") val propertyName: String?,
) : CribUser(name, phone_no, country, currency, isdCodeDetails, token, image, language, referral_code)
