package com.quasaria.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The room's agreement form defaults for a tenant's onboarding request. [hint] is the charge type
 * the maintenance-charge field is labelled by (AppUtils.getHint); a missing [gstPercentage] counts
 * as no GST. The agreement terms fill the form's duration, lock-in and notice fields.
 */
@JsonClass(generateAdapter = true)
class TenantAgreementDetails(
    @Json(name = "charge_type")
    val hint: String?,
    @Json(name = "gst_percentage")
    val gstPercentage: Int?,
    /** The room's agreement terms in months, as the form shows them first. */
    @Json(name = "agreement_duration")
    val duration: Double = 0.0,
    @Json(name = "lock_in_period")
    val lockInPeriod: Double = 0.0,
    @Json(name = "notice_period")
    val noticePeriod: Double = 0.0,
    /** The rent cycle's due day: 1 or 15, any other day (or none) selects the start-date chip. */
    @Json(name = "rent_cycle")
    val dueDay: Int? = null,
)
