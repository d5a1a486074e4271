/*
 * Carries a tenant's profile, room, money and agreement state as decoded from JSON, and serves as
 * the tenant_details object inside TenantComplaintDetails. Only id is required. Every other
 * property is nullable, so a missing or null key leaves it null and callers have to handle that
 * case. Dates are Calendar values, which need a Calendar adapter registered on the Moshi instance.
 */
package com.quasaria.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Calendar

@JsonClass(generateAdapter = true)
class TenantDetails(
    @Json(name = "id")
    @JvmField val id: Long,
    @Json(name = "name")
    @JvmField val name: String?,
    @Json(name = "phone")
    @JvmField val phone: String?,
    @Json(name = "profile_picture_url")
    @JvmField val profilePictureUrl: String?,
    @Json(name = "room_number")
    @JvmField val roomNumber: String?,
    @Json(name = "bed_number")
    @JvmField val bedNumber: String?,
    @Json(name = "property_name")
    @JvmField val propertyName: String?,
    @Json(name = "type")
    @JvmField val type: String?,
    @Json(name = "onboarding_request_id")
    @JvmField val onboardingRequestId: Long?,
    @Json(name = "due_amount_in_decimal")
    @JvmField val dueAmount: Double?,
    @Json(name = "rent_in_decimal")
    @JvmField val rent: Double?,
    @Json(name = "property_id")
    @JvmField val propertyId: Long?,
    @Json(name = "tenant_offboarding_id")
    @JvmField val tenantOffboardingId: Long?,
    @Json(name = "agreement_end_date")
    @JvmField val agreementEndDate: Calendar?,
    @Json(name = "agreement_duration")
    @JvmField val agreementDuration: Double?,
    @Json(name = "agreement_start_date")
    @JvmField val agreementStartDate: Calendar?,
    @Json(name = "monthly_rent_in_decimal")
    @JvmField val monthlyRent: Double?,
    @Json(name = "security_deposit_in_decimal")
    @JvmField val securityDeposit: Double?,
    @Json(name = "rent_cycle")
    @JvmField val rentCycle: Int?,
    @Json(name = "stay_type")
    @JvmField val stayType: String?,
    @Json(name = "gst_percentage")
    @JvmField val gstPercentage: Int?,
    @Json(name = "primary_contact_information")
    @JvmField val primaryContactInformation: PrimaryContactInformation?,
    @Json(name = "is_present")
    @JvmField val isPresent: Boolean?,
    @Json(name = "move_out_date")
    @JvmField val moveOutDate: Calendar?,
    @Json(name = "refundable_security_in_decimal")
    @JvmField val refundableSecurity: Double?,
    @Json(name = "is_inactive_tenant_detail_visible")
    @JvmField val isInactiveTenantDetailVisible: Boolean?,
    @Json(name = "is_adhar_otp_verification_complete")
    @JvmField val isAdharOtpVerificationComplete: Boolean?,
    @Json(name = "is_onboarding_checklist_complete")
    @JvmField val isOnboardingChecklistComplete: Boolean?,
    @Json(name = "is_signup_true")
    @JvmField val isSignupTrue: Boolean? = false,
    @Json(name = "is_onboarding_checklist_required")
    @JvmField val isOnboardingChecklistRequired: Boolean?,
    @Json(name = "check_in_status")
    @JvmField val checkInStatus: String?,
    @Json(name = "notice_period_details")
    @JvmField val noticePeriodDetails: TenantNoticePeriodDetails?,
    @Json(name = "move_in_date")
    @JvmField val moveInDate: Calendar?,
    @Json(name = "rental_gst_percentage")
    @JvmField val rentalGstPercentage: Double?,
    @Json(name = "other_gst_percentage")
    @JvmField val otherGstPercentage: Double?,
    @Json(name = "is_business_user")
    @JvmField val isBusinessUser: Boolean?,
    @Json(name = "gst_threshold_amount_in_decimal")
    @JvmField val gstThresholdAmount: Double?
)
