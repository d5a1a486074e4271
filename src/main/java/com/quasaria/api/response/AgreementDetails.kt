/*
 * Describes the agreement terms the API returns for a property. These cover rent, deposit, booking
 * and maintenance amounts as decimals, durations with their allowed ranges, GST settings, a
 * property summary, features and one-time editability controls. A generated Moshi adapter maps
 * each snake_case key to its property.
 */
package com.quasaria.api.response

import com.quasaria.entity.RoomFeatureItem
import com.quasaria.entity.RoomFeatures
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Non-null fields without a default must be present and non-null, or the generated adapter fails
 * the whole parse. These include rentInDecimal, lockInPeriod, securityDepositDuration and the four
 * range objects. isRentEditable is true only when its key is absent; an explicit null stays null,
 * so callers must handle null separately. Nullable fields without a default become null when
 * missing.
 */
@JsonClass(generateAdapter = true)
class AgreementDetails(
    @Json(name = "property_id")
    val propertyId: Int?,
    @Json(name = "rent_in_decimal")
    val rentInDecimal: Double,
    @Json(name = "gst_percentage")
    val gstPercentage: Double?,
    @Json(name = "security_deposit_in_decimal")
    val securityDepositInDecimal: Double,
    @Json(name = "agreement_duration")
    val agreementDuration: Double?,
    @Json(name = "lock_in_period")
    val lockInPeriod: Double,
    @Json(name = "notice_period")
    val noticePeriod: Double?,
    @Json(name = "booking_amount_in_decimal")
    val bookingAmountInDecimal: Double,
    @Json(name = "security_deposit_duration")
    val securityDepositDuration: Int,
    @Json(name = "rent_range")
    val rentRange: RentRange,
    @Json(name = "agreement_duration_range")
    val agreementDurationRange: AgreementDurationRange,
    @Json(name = "notice_period_range")
    val noticePeriodRange: NoticePeriodRange,
    @Json(name = "lock_in_period_range")
    val lockInPeriodRange: LockInPeriodRange,
    @Json(name = "maintenance_amount_in_decimal")
    val maintenanceAmountInDecimal: Double,
    @Json(name = "is_rent_editable")
    val isRentEditable: Boolean? = true,
    @Json(name = "property_details")
    val propertyDetails: PropertySummary?,
    @Json(name = "features")
    val features: RoomFeatures?,
    @Json(name = "sharing_type")
    val sharingType: String?,
    @Json(name = "charge_type")
    val chargeType: String?,
    @Json(name = "academic_session_list")
    val academicSessionList: List<AcademicSessionDetails>?,
    @Json(name = "other_gst_percentage")
    val otherGstPercentage: Double?,
    @Json(name = "gst_threshold_amount_in_decimal")
    val gstThresholdAmountInDecimal: Double?,
    @Json(name = "editability_controls_for_onetime")
    val editabilityControlsForOnetime: EditabilityControlsForOnetime?,
    @Json(name = "terms_with_values_for_onetime")
    val termsWithValuesForOnetime: TermsWithValuesForOnetime?,
    @Json(name = "custom_feature_list")
    val customFeatureList: List<RoomFeatureItem>?,
)
