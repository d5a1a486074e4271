/*
 * Holds OTP request limits, which default to 120 seconds and 5 attempts when their keys are
 * absent.
 */
package com.quasaria.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OtpRequestData(
    @JvmField val expirySeconds: Long? = 120,
    @JvmField val maxAttempts: Int? = 5,
)
