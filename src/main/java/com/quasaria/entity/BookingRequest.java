/*
 * Holds one booking request as decoded from JSON: the property and tenant names, rent figures,
 * status fields and the creation time. Each constructor parameter carries the JSON key it is read
 * from, and every field is final and exposed only through a getter. Required text fields and the
 * creation time are null-checked in the constructor. The gender icon and the four boxed rent and
 * tax values may be null.
 */
package com.quasaria.entity;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BookingRequest {
    public static final int $stable = 8;
    private final String bookingStatus;
    /**
     * The Calendar passed in is stored, and getCreatedAt returns that same instance, so mutating
     * it from either side changes this request's creation time.
     */
    private final Calendar createdAt;
    private final long id;
    private final double monthlyRent;
    /**
     * The boxed Double and Integer fields are optional and may hold null; the primitive id and
     * monthlyRent always hold a value.
     */
    private final Double originalRoomRent;
    private final Double payableAmount;
    private final String propertyCode;
    private final String propertyName;
    private final Integer rentTaxPercentage;
    private final Double rentWithTaxIncluded;
    private final String roomType;
    private final String state;
    private final String tenantGender;
    private final String tenantGenderIcon;
    private final String tenantName;

    /**
     * Decoding created_at needs a Calendar adapter on the Moshi instance in use, because Moshi has
     * no built-in one.
     */
    public BookingRequest(@Json(name = "id") long id, @Json(name = "property_name") String propertyName, @Json(name = "property_code") String propertyCode, @Json(name = "tenant_name") String tenantName, @Json(name = "tenant_gender") String tenantGender, @Json(name = "tenant_gender_icon") String tenantGenderIcon, @Json(name = "monthly_rent_in_decimal") double monthlyRent, @Json(name = "created_at") Calendar createdAt, @Json(name = "booking_status") String bookingStatus, @Json(name = "state") String state, @Json(name = "room_type") String roomType, @Json(name = "original_room_rent_in_decimal") Double originalRoomRent, @Json(name = "payable_amount_in_decimal") Double payableAmount, @Json(name = "rent_tax_percentage") Integer rentTaxPercentage, @Json(name = "rent_with_tax_included") Double rentWithTaxIncluded) {
        // Each of these eight checks throws, naming the parameter, when given null, and this
        // happens before any field is assigned; tenantGenderIcon and the boxed numbers are not
        // checked.
        Intrinsics.checkNotNullParameter(propertyName, "propertyName");
        Intrinsics.checkNotNullParameter(propertyCode, "propertyCode");
        Intrinsics.checkNotNullParameter(tenantName, "tenantName");
        Intrinsics.checkNotNullParameter(tenantGender, "tenantGender");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(bookingStatus, "bookingStatus");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(roomType, "roomType");
        this.id = id;
        this.propertyName = propertyName;
        this.propertyCode = propertyCode;
        this.tenantName = tenantName;
        this.tenantGender = tenantGender;
        this.tenantGenderIcon = tenantGenderIcon;
        this.monthlyRent = monthlyRent;
        this.createdAt = createdAt;
        this.bookingStatus = bookingStatus;
        this.state = state;
        this.roomType = roomType;
        this.originalRoomRent = originalRoomRent;
        this.payableAmount = payableAmount;
        this.rentTaxPercentage = rentTaxPercentage;
        this.rentWithTaxIncluded = rentWithTaxIncluded;
    }

    public final String getBookingStatus() {
        return this.bookingStatus;
    }

    public final Calendar getCreatedAt() {
        return this.createdAt;
    }

    public final long getId() {
        return this.id;
    }

    public final double getMonthlyRent() {
        return this.monthlyRent;
    }

    public final Double getOriginalRoomRent() {
        return this.originalRoomRent;
    }

    public final Double getPayableAmount() {
        return this.payableAmount;
    }

    public final String getPropertyCode() {
        return this.propertyCode;
    }

    public final String getPropertyName() {
        return this.propertyName;
    }

    public final Integer getRentTaxPercentage() {
        // This may return null, so callers must check it before unboxing to an int.
        return this.rentTaxPercentage;
    }

    public final Double getRentWithTaxIncluded() {
        return this.rentWithTaxIncluded;
    }

    public final String getRoomType() {
        return this.roomType;
    }

    public final String getState() {
        return this.state;
    }

    public final String getTenantGender() {
        return this.tenantGender;
    }

    public final String getTenantGenderIcon() {
        return this.tenantGenderIcon;
    }

    public final String getTenantName() {
        return this.tenantName;
    }
}
