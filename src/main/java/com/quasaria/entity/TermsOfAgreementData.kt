/*
 * Gathers rent, deposit, durations, charges and dates for agreement terms into one
 * Moshi-serializable value.
 */
package com.quasaria.entity

import app.support.MaintenanceData
import com.squareup.moshi.JsonClass
import java.util.Calendar

/**
 * The duration and period fields are doubles, so they can hold fractions; academicSessionDetails
 * and the flags are var, so callers may change them after construction.
 */
@JsonClass(generateAdapter = true)
class TermsOfAgreementData(
    val rent: Double,
    val gstPercentage: Int,
    val securityDeposit: Double,
    val agreementDuration: Double,
    val lockInPeriod: Double,
    val noticePeriod: Double,
    val bookingAmount: Double,
    val createdAt: Calendar,
    val rentalCycle: Int,
    val stayType: String?,
    var academicSessionDetails: String?,
    val moveInDate: String? = null,
    val maintenanceData: MaintenanceData,
    var enableSpecialString: Boolean = false,
    var hideSpecificStringsFromTerms: Boolean = false,
    var enableSpecialStringMay: Boolean = false,
    var enableSpecialStringJun: Boolean = false,
)
