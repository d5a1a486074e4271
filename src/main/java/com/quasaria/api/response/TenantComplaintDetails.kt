/*
 * Describes one tenant complaint decoded from JSON, plus two UI flags the listing sets itself. The
 * decoded fields are read-only, while isExpanded and isSticky are mutable and marked @Transient.
 * Moshi therefore neither reads nor writes those two flags, and they start false on every decode.
 */
package com.quasaria.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Calendar

@JsonClass(generateAdapter = true)
class TenantComplaintDetails(
    @Json(name = "id")
    @JvmField val id: Long,
    @Json(name = "tenant_details")
    @JvmField val tenantDetails: TenantDetails,
    @Json(name = "vendor_details")
    @JvmField val vendorDetails: VendorDetails?,
    @Json(name = "property_details")
    @JvmField val propertyDetails: TenantComplaintPropertyDetails?,
    @Json(name = "complaint_type")
    @JvmField val complaintType: String,
    @Json(name = "complaint_sub_type")
    @JvmField val complaintSubType: String,
    @Json(name = "status")
    @JvmField val status: String,
    @Json(name = "created_at")
    @JvmField val createdAt: Calendar,
    @Json(name = "updated_at")
    @JvmField val updatedAt: Calendar,
    @Json(name = "activity_list_v2")
    @JvmField val activityList: List<ComplaintActivity>?,
    @Json(name = "problem_statement")
    @JvmField val problemStatement: String?,
    @Json(name = "images")
    @JvmField val images: ComplaintAllImages?,
    @Json(name = "comments")
    @JvmField val comments: String?,
    @Json(name = "complaint_type_icon")
    @JvmField val complaintTypeIcon: String,
    @Transient @JvmField var isExpanded: Boolean = false,
    @Json(name = "feedback")
    @JvmField val feedback: String?,
    @Json(name = "feedback_icon")
    @JvmField val feedbackIcon: String?,
    @Json(name = "is_complaint_expired")
    @JvmField val isComplaintExpired: Boolean?,
    @Json(name = "stage_display")
    @JvmField val stageDisplay: String?
) {
    /** The date the listing groups complaints by month with: when the complaint was raised. */
    val date: Calendar
        get() = createdAt

    /** Set on the first complaint of each month in the listing, which shows the month header. */
    @Transient
    @JvmField
    var isSticky: Boolean = false
}
