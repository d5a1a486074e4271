package com.quasaria.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Result of OTP validation: the session token, whether sign-up is still needed, the agreement PDF
 * and the staff flag. token defaults to an empty string when absent; the other values may be null.
 */
@JsonClass(generateAdapter = true)
class OtpValidationData(
    val token: String? = "",
    @Json(name = "is_signup_required")
    val isSignupRequired: Boolean?,
    @Json(name = "agreement_pdf_url")
    val agreementPdfUrl: String?,
    @Json(name = "is_staff")
    val isStaff: Boolean?,
    @Json(name = "is_master_user")
    val isMasterUser: Boolean?,
)
