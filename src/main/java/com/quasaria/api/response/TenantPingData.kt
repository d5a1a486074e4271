/*
 * Holds the tenant-side settings decoded from a JSON response: dashboard type, marketplace flag,
 * currency, country and payment details.
 */
package com.quasaria.api.response

import app.constants.AppConstants
import com.quasaria.entity.Country
import com.quasaria.entity.Currency
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import payment.dashboard.TenantStatus

/**
 * currency and country fall back to the AppConstants defaults when their keys are missing. Both
 * are non-null, though, so an explicit JSON null for either makes decoding throw. dashboardType
 * has no default and is required.
 */
@JsonClass(generateAdapter = true)
class TenantPingData(
    @Json(name = "dashboard_type")
    val dashboardType: TenantStatus,
    @Json(name = "is_marketplace_enabled_v2")
    val isMarketplaceEnabledV2: Boolean?,
    @Json(name = "currency_info")
    val currency: Currency = AppConstants.defaultCurrency,
    @Json(name = "country_info")
    val country: Country = AppConstants.defaultCountry,
    @Json(name = "decimal_places")
    val decimalPlaces: Long?,
    @Json(name = "disbursement_type")
    val disbursementType: String?,
    @Json(name = "psp_intrument")
    val pspInstrument: String?,
    @Json(name = "is_active")
    @JvmField val isActive: Boolean? = null,
)
