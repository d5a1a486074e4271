/*
 * Abstract base with an optional status string and an optional Calendar timestamp.
 */
package com.quasaria.entity

import com.squareup.moshi.Json
import java.util.Calendar

abstract class BaseMeldaZoDetailModel(
    @Json(name = "status") open val status: String?,
    @Json(name = "timestamp") open val timestamp: Calendar?
)
