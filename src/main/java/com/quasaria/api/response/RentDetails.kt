/*
 * Holds a tenant's rental terms as decoded from JSON by a Moshi-generated adapter, with each
 * annotated property read from the snake_case key named in its @Json. Amounts arrive as Double and
 * most dates as raw strings. The one exception is agreementRevisedAt, a Calendar, which needs a
 * Calendar adapter on the Moshi instance because Moshi ships none.
 */
package com.quasaria.api.response

import com.quasaria.entity.RoomFeatureItem
import com.quasaria.entity.RoomFeatures
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Calendar

@JsonClass(generateAdapter = true)
data class RentDetails(
    @Json(name = "agreement_duration")
    val agreementDuration: Double,
    @Json(name = "agreement_start_date")
    val agreementStartDate: String,
    @Json(name = "lock_in_period")
    val lockInPeriod: Double,
    @Json(name = "notice_period")
    val noticePeriod: Double,
    @Json(name = "rent_in_decimal")
    val rent: Double,
    @Json(name = "rental_cycle")
    val rentalCycle: Int,
    @Json(name = "gst_percentage")
    val gstPercentage: Int?,
    @Json(name = "security_deposit_in_decimal")
    val securityDeposit: Double,
    @Json(name = "maintenance_amount_in_decimal")
    val maintenanceCharge: Double,
    @Json(name = "features")
    val features: RoomFeatures?,
    @Json(name = "stay_type")
    val stayType: String?,
    @Json(name = "room_id")
    val roomId: Long?,
    @Json(name = "academic_session_details")
    val academicSessionDetails: AcademicSessionDetails?,
    @Json(name = "move_in_date")
    val moveInDate: String?,
    @Json(name = "other_collection_charge_type")
    val otherCollectionChargeType: String?,
    @Json(name = "rental_gst_percentage")
    val rentalGstPercentage: Double?,
    @Json(name = "other_gst_percentage")
    val otherGstPercentage: Double?,
    @Json(name = "rent_tax_percentage")
    val rentTaxPercentage: Int?,
    @Json(name = "rent_with_tax_included")
    val rentWithTaxIncluded: Double?,
    @Json(name = "custom_feature_list")
    val customFeatureList: List<RoomFeatureItem>?,
    @Json(name = "initial_agreement_start_date")
    val initialAgreementStartDate: String?,
    @Json(name = "agreement_revised_at")
    val agreementRevisedAt: Calendar?,
    val enableSpecialString: Boolean = false,
    val hideSpecificStringsFromTerms: Boolean = false,
    val enableSpecialStringMay: Boolean = false,
    val enableSpecialStringJun : Boolean = false
)
