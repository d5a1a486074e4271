/*
 * Holds operator settings from a ping response: dashboard type, currency, country, decimal places
 * and disbursement type.
 */
package com.quasaria.api.response

import app.constants.AppConstants
import com.quasaria.entity.Country
import com.quasaria.entity.Currency
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Currency and country fall back to the AppConstants defaults only when their keys are absent; an
 * explicit JSON null leaves them null.
 */
@JsonClass(generateAdapter = true)
class OperatorPingData(
    @Json(name = "dashboard_type")
    val dashboardType: String,
    @Json(name = "currency_info")
    val currencyInfo:Currency? = AppConstants.defaultCurrency,
    @Json(name = "country_info")
    val countryInfo:Country? = AppConstants.defaultCountry,
    @Json(name = "decimal_places")
    val decimalPlaces: Long?,
    @Json(name = "disbursement_type")
    val disbursementType:String?
)
