/*
 * Immutable holder for one room's agreement terms. Each JSON key named in the @Json annotations
 * maps to a constructor parameter. Primitive fields always carry a value, while sharingType,
 * property and maintenanceCharge may be null. The four range objects and gender are checked to be
 * non-null when an instance is built.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * generateAdapter = true makes Moshi look up the generated RoomAgreementJsonAdapter for this
 * class.
 */
@JsonClass(generateAdapter = true)
public final class RoomAgreement {

    public final int roomId;
    public final long propertyId;
    public final String sharingType; // Nullable

    public final double monthlyRent;
    public final double securityDeposit;
    public final double agreementDuration;
    public final double lockInPeriod;
    public final double noticePeriod;

    public final double bookingAmount;
    public final double oneMonthCommissionPercentage;

    public final double profit;

    /**
     * rentRange and the three other RangeModel fields below are checked non-null in the
     * constructor, so they are never null on an instance.
     */
    public final RangeModel rentRange;

    public final RangeModel agreementDurationRange;

    public final RangeModel noticePeriodRange;

    public final RangeModel lockInPeriodRange;
    /**
     * May be null: neither this constructor nor the adapter checks property_details.
     */
    public final PropertySummary property;
    public final int securityDepositDuration;
    public final String gender;

    /**
     * Boxed Double so an absent maintenance_amount_in_decimal stays null instead of becoming 0.0.
     */
    public final Double maintenanceCharge;

    public RoomAgreement(
            @Json(name = "room_id") int roomId,
            @Json(name = "property_id") long propertyId,
            @Json(name = "sharing_type") String sharingType,
            @Json(name = "rent_in_decimal") double monthlyRent,
            @Json(name = "security_deposit_in_decimal") double securityDeposit,
            @Json(name = "agreement_duration") double agreementDuration,
            @Json(name = "lock_in_period") double lockInPeriod,
            @Json(name = "notice_period") double noticePeriod,
            @Json(name = "booking_amount_in_decimal") double bookingAmount,
            @Json(name = "one_month_commission_percentage") double oneMonthCommissionPercentage,
            @Json(name = "profit_in_decimal") double profit,
            @Json(name = "rent_range") RangeModel rentRange,
            @Json(name = "agreement_duration_range") RangeModel agreementDurationRange,
            @Json(name = "notice_period_range") RangeModel noticePeriodRange,
            @Json(name = "lock_in_period_range") RangeModel lockInPeriodRange,
            @Json(name = "property_details") PropertySummary property,
            @Json(name = "security_deposit_duration") int securityDepositDuration,
            @Json(name = "gender") String gender,
            @Json(name = "maintenance_amount_in_decimal") Double maintenanceCharge) {

        // Throws at construction when a non-null field receives null, for example when the object
        // is built directly from Java code. JSON input with these keys null or missing is already
        // rejected by the adapter before this point.
        Intrinsics.checkNotNullParameter(rentRange, "rentRange");
        Intrinsics.checkNotNullParameter(agreementDurationRange, "agreementDurationRange");
        Intrinsics.checkNotNullParameter(noticePeriodRange, "noticePeriodRange");
        Intrinsics.checkNotNullParameter(lockInPeriodRange, "lockInPeriodRange");
        Intrinsics.checkNotNullParameter(gender, "gender");

        this.roomId = roomId;
        this.propertyId = propertyId;
        this.sharingType = sharingType;
        this.monthlyRent = monthlyRent;
        this.securityDeposit = securityDeposit;
        this.agreementDuration = agreementDuration;
        this.lockInPeriod = lockInPeriod;
        this.noticePeriod = noticePeriod;
        this.bookingAmount = bookingAmount;
        this.oneMonthCommissionPercentage = oneMonthCommissionPercentage;
        this.profit = profit;
        this.rentRange = rentRange;
        this.agreementDurationRange = agreementDurationRange;
        this.noticePeriodRange = noticePeriodRange;
        this.lockInPeriodRange = lockInPeriodRange;
        this.property = property;
        this.securityDepositDuration = securityDepositDuration;
        this.gender = gender;
        this.maintenanceCharge = maintenanceCharge;
    }
}
