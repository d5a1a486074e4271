package com.quasaria.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Result of OTP validation. otp defaults to an empty string when absent; the other flags may be
 * null.
 */
@JsonClass(generateAdapter = true)
class OtpValidationData(
    val otp: String? = "",
    val isVerified: Boolean?,
    val sessionId: String?,
    val isBlocked: Boolean?,
    @Json(name = "is_master_user")
    val isMasterUser: Boolean?,
)
