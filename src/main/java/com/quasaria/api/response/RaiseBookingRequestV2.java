/*
 * Carries the fields of a booking request. Rent, booking amount and the lock-in and notice periods
 * are primitive doubles, room id is a long, and property id and rent cycle are ints. Security
 * deposit, maintenance charge, agreement duration, academic session id and rent tax percentage are
 * nullable boxed values. Only stayType is checked non-null; agreementStartDate is a String that
 * may be null. The @JsonClass annotation marks the class for Moshi's generated-adapter lookup, and
 * each parameter's @Json name gives its snake_case key.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RaiseBookingRequestV2 {
    public final Long academicSessionId;
    public final int rentCycle;
    public final double rent;
    public final long roomId;
    public final Double securityDeposit;
    public final int propertyId;
    public final Double maintenanceCharge;
    public final double bookingAmount;
    public final Double agreementDuration;
    public final Integer rentTaxPercentage;
    public final double lockInPeriod;
    public final String stayType;
    public final double noticePeriod;
    public final String agreementStartDate;

    /**
     * Argument order differs from field order: it starts with rent, room_id and booking_amount and
     * ends with property_id, maintenance_charge and rent_tax_percentage. Callers must follow this
     * list rather than the declarations above.
     */
    public RaiseBookingRequestV2(@Json(name = "rent") double rent, @Json(name = "room_id") long roomId, @Json(name = "booking_amount") double bookingAmount, @Json(name = "security_deposit") Double securityDeposit, @Json(name = "agreement_duration") Double agreementDuration, @Json(name = "agreement_start_date") String agreementStartDate, @Json(name = "lock_in_period") double lockInPeriod, @Json(name = "notice_period") double noticePeriod, @Json(name = "rent_cycle") int rentCycle, @Json(name = "stay_type") String stayType, @Json(name = "academic_session_id") Long academicSessionId, @Json(name = "property_id") int propertyId, @Json(name = "maintenance_charge") Double maintenanceCharge, @Json(name = "rent_tax_percentage") Integer rentTaxPercentage) {
        Intrinsics.checkNotNullParameter(stayType, "stayType");
        this.rent = rent;
        this.roomId = roomId;
        this.bookingAmount = bookingAmount;
        this.securityDeposit = securityDeposit;
        this.agreementDuration = agreementDuration;
        this.agreementStartDate = agreementStartDate;
        this.lockInPeriod = lockInPeriod;
        this.noticePeriod = noticePeriod;
        this.rentCycle = rentCycle;
        this.stayType = stayType;
        this.academicSessionId = academicSessionId;
        this.propertyId = propertyId;
        this.maintenanceCharge = maintenanceCharge;
        this.rentTaxPercentage = rentTaxPercentage;
    }
}
