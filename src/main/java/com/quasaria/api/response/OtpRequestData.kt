package com.quasaria.api.response

import com.squareup.moshi.JsonClass

/**
 * Defaults apply only when keys are missing: 120 seconds expiry and 5 attempts.
 */
@JsonClass(generateAdapter = true)
class OtpRequestData(
    val expirySeconds: Long? = 120,
    val maxAttempts: Int? = 5,
)
