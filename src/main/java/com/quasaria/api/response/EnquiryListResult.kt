/*
 * Carries one row of an enquiry list response, parsed by a generated Moshi adapter.
 */
package com.quasaria.api.response

import java.util.Calendar
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * created_at and updated_at parse as Calendar, which needs a Calendar adapter registered with
 * Moshi, while last_contacted_at stays a raw string. flagged is mutable and is false when absent.
 */
@JsonClass(generateAdapter = true)
class EnquiryListResult(
    @Json(name = "property_id")
    val propertyId: Long,
    @Json(name = "property_code")
    val propertyCode: String,
    @Json(name = "room_type")
    val roomType: String,
    @Json(name = "created_at")
    val created_at: Calendar,
    @Json(name = "updated_at")
    val updatedAt: Calendar,
    @Json(name = "last_contacted_at")
    val lastContactedAt: String,
    val status: String,
    @Json(name = "status_display")
    val statusDisplay: String,
    @Json(name = "caller_details")
    val callerDetails: CallersDetails?,
    val labels: List<String>?,
    var flagged: Boolean? = false,
    @Json(name = "raised_for")
    val raisedFor: String,
)
