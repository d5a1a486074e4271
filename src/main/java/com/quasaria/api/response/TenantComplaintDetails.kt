package com.quasaria.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Calendar

@JsonClass(generateAdapter = true)
class TenantComplaintDetails(
    @Json(name = "id")
    val id: Long,
    @Json(name = "tenant_details")
    val tenantDetails: TenantDetails,
    @Json(name = "vendor_details")
    val vendorDetails: VendorDetails?,
    @Json(name = "property_details")
    val propertyDetails: TenantComplaintPropertyDetails?,
    @Json(name = "complaint_type")
    val complaintType: String,
    @Json(name = "complaint_sub_type")
    val complaintSubType: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "created_at")
    val createdAt: Calendar,
    @Json(name = "updated_at")
    val updatedAt: Calendar,
    @Json(name = "activity_list_v2")
    val activityList: List<ComplaintActivity>?,
    @Json(name = "problem_statement")
    val problemStatement: String?,
    @Json(name = "images")
    val images: ComplaintAllImages?,
    @Json(name = "comments")
    val comments: String?,
    @Json(name = "complaint_type_icon")
    val complaintTypeIcon: String,
    @Transient var isExpanded: Boolean = false,
    val extraInfo: String?,
    @Json(name = "feedback_icon")
    val feedbackIcon: String?,
    @Json(name = "is_complaint_expired")
    val isComplaintExpired: Boolean?,
    @Json(name = "stage_display")
    val stageDisplay: String?
)
