/*
 * Carries the details for raising a booking: agreement duration and start date, monthly rent, room
 * and property ids, the tenant's phone number, gender, name and occupation, and an optional
 * referral code. The numbers are primitives, so they can never be null. Every string except the
 * referral code is checked non-null before any field is assigned.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RaiseBookingRequest {
    public final double agreementDuration;
    public final String agreementStartDate;
    public final double monthlyRent;
    public final long propertyId;
    public final String referralCode;
    public final long roomId;
    public final String tenantContact;
    public final String tenantGender;
    public final String tenantName;
    public final String tenantOccupation;

    /**
     * Parameter order is not field order: propertyId comes ninth, after the tenant strings, and
     * callers must pass arguments in this order. tenantContact maps to the JSON key
     * tenant_phone_number.
     */
    public RaiseBookingRequest(@Json(name = "agreement_duration") double agreementDuration, @Json(name = "agreement_start_date") String agreementStartDate, @Json(name = "monthly_rent") double monthlyRent, @Json(name = "room_id") long roomId, @Json(name = "tenant_phone_number") String tenantContact, @Json(name = "tenant_gender") String tenantGender, @Json(name = "tenant_name") String tenantName, @Json(name = "tenant_occupation") String tenantOccupation, @Json(name = "property_id") long propertyId, @Json(name = "referral_code") String referralCode) {
        Intrinsics.checkNotNullParameter(agreementStartDate, "agreementStartDate");
        Intrinsics.checkNotNullParameter(tenantContact, "tenantContact");
        Intrinsics.checkNotNullParameter(tenantGender, "tenantGender");
        Intrinsics.checkNotNullParameter(tenantName, "tenantName");
        Intrinsics.checkNotNullParameter(tenantOccupation, "tenantOccupation");
        this.agreementDuration = agreementDuration;
        this.agreementStartDate = agreementStartDate;
        this.monthlyRent = monthlyRent;
        this.roomId = roomId;
        this.tenantContact = tenantContact;
        this.tenantGender = tenantGender;
        this.tenantName = tenantName;
        this.tenantOccupation = tenantOccupation;
        this.propertyId = propertyId;
        this.referralCode = referralCode;
    }
}
