/*
 * Models an error body returned by the API, parsed by a generated Moshi adapter; every field may
 * be null.
 */
package com.quasaria.api.exception

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiErrorMessage(
    val message: String?,
    val detail: String?,
    @Json(name = "maintenance_details")
    val maintenanceDetails: SystemUnderMaintenance? = null,
    @Json(name = "error_data")
    val data: Any?,
)
