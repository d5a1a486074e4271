package com.quasaria.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Calendar

/**
 * Tenant record shared with TenantComplaintDetails; only id is required, so a payload carrying
 * just an id still decodes. Money fields come from the "_in_decimal" keys as Double, so arithmetic
 * on them carries floating-point rounding. Calendar-typed dates need a registered Calendar adapter
 * on the Moshi instance. isSignupTrue defaults to false only when the key is missing; an explicit
 * JSON null still yields null. Both an Int gstPercentage and Double rentalGstPercentage and
 * otherGstPercentage are kept, so callers must pick which one applies.
 */
@JsonClass(generateAdapter = true)
class TenantDetails(
    @Json(name = "id")
    val id: Long,
    @Json(name = "name")
    val name: String?,
    @Json(name = "phone")
    val phone: String?,
    @Json(name = "profile_picture_url")
    val profilePictureUrl: String?,
    @Json(name = "room_number")
    val roomNumber: String?,
    @Json(name = "bed_number")
    val bedNumber: String?,
    @Json(name = "property_name")
    val propertyName: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "onboarding_request_id")
    val onboardingRequestId: Long?,
    @Json(name = "due_amount_in_decimal")
    val dueAmount: Double?,
    @Json(name = "rent_in_decimal")
    val rent: Double?,
    @Json(name = "property_id")
    val propertyId: Long?,
    @Json(name = "tenant_offboarding_id")
    val tenantOffboardingId: Long?,
    @Json(name = "agreement_end_date")
    val agreementEndDate: Calendar?,
    @Json(name = "agreement_duration")
    val agreementDuration: Double?,
    @Json(name = "agreement_start_date")
    val agreementStartDate: Calendar?,
    @Json(name = "monthly_rent_in_decimal")
    val monthlyRent: Double?,
    @Json(name = "security_deposit_in_decimal")
    val securityDeposit: Double?,
    @Json(name = "rent_cycle")
    val rentCycle: Int?,
    @Json(name = "stay_type")
    val stayType: String?,
    @Json(name = "gst_percentage")
    val gstPercentage: Int?,
    @Json(name = "primary_contact_information")
    val primaryContactInformation: PrimaryContactInformation?,
    @Json(name = "is_present")
    val isPresent: Boolean?,
    @Json(name = "move_out_date")
    val moveOutDate: Calendar?,
    @Json(name = "refundable_security_in_decimal")
    val refundableSecurity: Double?,
    @Json(name = "is_inactive_tenant_detail_visible")
    val isInactiveTenantDetailVisible: Boolean?,
    @Json(name = "is_adhar_otp_verification_complete")
    val isAdharOtpVerificationComplete: Boolean?,
    @Json(name = "is_onboarding_checklist_complete")
    val isOnboardingChecklistComplete: Boolean?,
    @Json(name = "is_signup_true")
    val isSignupTrue: Boolean? = false,
    @Json(name = "is_onboarding_checklist_required")
    val isOnboardingChecklistRequired: Boolean?,
    @Json(name = "check_in_status")
    val checkInStatus: String?,
    @Json(name = "notice_period_details")
    val noticePeriodDetails: TenantNoticePeriodDetails?,
    @Json(name = "move_in_date")
    val moveInDate: Calendar?,
    @Json(name = "rental_gst_percentage")
    val rentalGstPercentage: Double?,
    @Json(name = "other_gst_percentage")
    val otherGstPercentage: Double?,
    @Json(name = "is_business_user")
    val isBusinessUser: Boolean?,
    @Json(name = "gst_threshold_amount_in_decimal")
    val gstThresholdAmount: Double?
)
