/*
 * Holds the details of one tenant onboarding request as decoded from the JSON response.
 * TenantOnBoardingRequestDetailsJsonAdapter fills every field from the snake_case keys named in
 * the @Json annotations and then calls the constructor once with all of them. The constructor
 * stops objects from being built without the start date, timestamps, status, status icon, room
 * details or property details. Every field is public and final, so readers access them directly
 * and nothing changes after construction.
 */
package com.quasaria.api.response;

import com.quasaria.entity.PartnerDetailsTenant;
import com.quasaria.entity.RoomDetailsTenant;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

/**
 * With generateAdapter set to true, Moshi looks up the class named
 * TenantOnBoardingRequestDetailsJsonAdapter in this package to read and write this type.
 */
@JsonClass(generateAdapter = true)
public final class TenantOnBoardingRequestDetails {
    public final int id;
    public final double agreementDuration;
    public final String agreementStartDate;
    public final double lockInPeriod;
    public final double noticePeriod;
    /**
     * This value is read from the total_rent_in_decimal key, not from a key named total_rent, and
     * securityDeposit likewise comes from security_deposit_in_decimal.
     */
    public final double totalRent;
    /**
     * This is a boxed Integer so it can be null: the adapter accepts a missing or null
     * gst_percentage, while the primitive id and rentalCycle fields need a value.
     */
    public final Integer gstPercentage;
    public final int rentalCycle;
    public final double securityDeposit;
    public final Calendar createdAt;
    public final Calendar updatedAt;
    public final String status;
    public final String statusIcon;
    public final String statusMessage;
    public final String rejectReason;
    public final PaymentSummaryDetailsTenant paymentSummary;
    public final PartnerDetailsTenant managerDetails;
    public final RoomDetailsTenant roomDetails;
    public final PropertyDetailsTenant propertyDetails;
    public final String stayType;
    public final String chargeType;
    public TenantOnBoardingRequestDetails(final @Json(name = "id") int id,
                                          final @Json(name = "agreement_duration") double agreementDuration,
                                          final @Json(name = "agreement_start_date") String agreementStartDate,
                                          final @Json(name = "lock_in_period") double lockInPeriod,
                                          final @Json(name = "notice_period") double noticePeriod,
                                          final @Json(name = "total_rent_in_decimal") double totalRent,
                                          final @Json(name = "gst_percentage") Integer gstPercentage,
                                          final @Json(name = "rental_cycle") int rentalCycle,
                                          final @Json(name = "security_deposit_in_decimal") double securityDeposit,
                                          final @Json(name = "created_at") Calendar createdAt,
                                          final @Json(name = "updated_at") Calendar updatedAt,
                                          final @Json(name = "status") String status,
                                          final @Json(name = "status_icon") String statusIcon,
                                          final @Json(name = "status_message") String statusMessage,
                                          final @Json(name = "reject_reason") String rejectReason,
                                          final @Json(name = "payment_summary") PaymentSummaryDetailsTenant paymentSummary,
                                          final @Json(name = "manager_details") PartnerDetailsTenant managerDetails,
                                          final @Json(name = "room_details") RoomDetailsTenant roomDetails,
                                          final @Json(name = "property_details") PropertyDetailsTenant propertyDetails,
                                          final @Json(name = "stay_type") String stayType,
                                          final @Json(name = "charge_type") String chargeType) {
        // Only these seven reference parameters are checked, and a null one makes the constructor
        // throw. The other reference fields may be null, and the primitive ones can never be null.
        Intrinsics.checkNotNullParameter(agreementStartDate, "agreementStartDate");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(statusIcon, "statusIcon");
        Intrinsics.checkNotNullParameter(roomDetails, "roomDetails");
        Intrinsics.checkNotNullParameter(propertyDetails, "propertyDetails");
        this.id = id;
        this.agreementDuration = agreementDuration;
        this.agreementStartDate = agreementStartDate;
        this.lockInPeriod = lockInPeriod;
        this.noticePeriod = noticePeriod;
        this.totalRent = totalRent;
        this.gstPercentage = gstPercentage;
        this.rentalCycle = rentalCycle;
        this.securityDeposit = securityDeposit;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.status = status;
        this.statusIcon = statusIcon;
        this.statusMessage = statusMessage;
        this.rejectReason = rejectReason;
        this.paymentSummary = paymentSummary;
        this.managerDetails = managerDetails;
        this.roomDetails = roomDetails;
        this.propertyDetails = propertyDetails;
        this.stayType = stayType;
        this.chargeType = chargeType;
    }
}
