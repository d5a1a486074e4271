package com.quasaria.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The room's agreement form defaults for a tenant's onboarding request. [hint] is the charge type
 * the maintenance-charge field is labelled by (AppUtils.getHint); a missing [gstPercentage] counts
 * as no GST.
 */
@JsonClass(generateAdapter = true)
class TenantAgreementDetails(
    @Json(name = "charge_type")
    val hint: String?,
    @Json(name = "gst_percentage")
    val gstPercentage: Int?,
)
