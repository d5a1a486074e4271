/*
 * Immutable record of one booking request. It holds amounts and periods as doubles, timestamps as
 * Calendar, and nested operator, partner, property, room and payment summary objects. The @Json
 * annotation on each constructor parameter maps it to its snake_case JSON key for Moshi's
 * generated adapter. The constructor rejects null for eight reference parameters, while
 * operatorDetails, gstPercentage, rentalCycle and stayType may be null.
 */
package com.quasaria.api.response;

import com.quasaria.entity.PartnerDetailsTenant;
import com.quasaria.entity.RoomDetailsTenant;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BookingRequestDetailsTenant {

  public final String agreementStartDate;
  public final Calendar createdAt;
  public final Calendar expiryTime;
  /**
   * Boxed and not null-checked in the constructor, so this may be null.
   */
  public final Integer gstPercentage;
  public final OperatorDetailsTenant operatorDetails;
  public final PaymentSummaryDetailsTenant paymentSummary;
  public final PartnerDetailsTenant partnerDetails;
  public final Calendar updatedAt;
  public final PropertyDetailsTenant propertyDetails;
  public final RoomDetailsTenant roomDetails;
  public final Integer rentalCycle;
  public final String stayType;
  /**
   * The amounts and periods are doubles, so fractional values such as 1.5 fit; no rounding or unit
   * conversion happens in this class.
   */
  public final double agreementDuration;
  public final double bookingAmountInDecimal;
  public final double lockInPeriod;
  public final double noticePeriod;
  public final double rentInDecimal;
  public final double securityDepositInDecimal;
  public final long id;

  /**
   * Java passes arguments by position, so reordering parameters of the same type, such as the six
   * doubles, would silently swap values at every call site.
   */
  public BookingRequestDetailsTenant(
      @Json(name = "id") long id,
      @Json(name = "agreement_duration") double agreementDuration,
      @Json(name = "agreement_start_date") String agreementStartDate,
      @Json(name = "booking_amount_in_decimal") double bookingAmountInDecimal,
      @Json(name = "created_at") Calendar createdAt,
      @Json(name = "expiry_time") Calendar expiryTime,
      @Json(name = "lock_in_period") double lockInPeriod,
      @Json(name = "notice_period") double noticePeriod,
      @Json(name = "operator_details") OperatorDetailsTenant operatorDetails,
      @Json(name = "partner_details") PartnerDetailsTenant partnerDetails,
      @Json(name = "property_details") PropertyDetailsTenant propertyDetails,
      @Json(name = "rent_in_decimal") double rentInDecimal,
      @Json(name = "gst_percentage") Integer gstPercentage,
      @Json(name = "rental_cycle") Integer rentalCycle,
      @Json(name = "room_details") RoomDetailsTenant roomDetails,
      @Json(name = "payment_summary") PaymentSummaryDetailsTenant paymentSummary,
      @Json(name = "security_deposit_in_decimal") double securityDepositInDecimal,
      @Json(name = "updated_at") Calendar updatedAt,
      @Json(name = "stay_type") String stayType
  ) {
    // Each check throws before any field is set, so no partly built object is ever exposed; the
    // primitive parameters need no check.
    Intrinsics.checkNotNullParameter(agreementStartDate, "agreementStartDate");
    Intrinsics.checkNotNullParameter(createdAt, "createdAt");
    Intrinsics.checkNotNullParameter(expiryTime, "expiryTime");
    Intrinsics.checkNotNullParameter(partnerDetails, "partnerDetails");
    Intrinsics.checkNotNullParameter(propertyDetails, "propertyDetails");
    Intrinsics.checkNotNullParameter(roomDetails, "roomDetails");
    Intrinsics.checkNotNullParameter(paymentSummary, "paymentSummary");
    Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
    // Fields are stored as given, so the Calendar and nested objects are shared with the caller
    // and not copied.
    this.id = id;
    this.agreementDuration = agreementDuration;
    this.agreementStartDate = agreementStartDate;
    this.bookingAmountInDecimal = bookingAmountInDecimal;
    this.createdAt = createdAt;
    this.expiryTime = expiryTime;
    this.lockInPeriod = lockInPeriod;
    this.noticePeriod = noticePeriod;
    this.operatorDetails = operatorDetails;
    this.partnerDetails = partnerDetails;
    this.propertyDetails = propertyDetails;
    this.rentInDecimal = rentInDecimal;
    this.gstPercentage = gstPercentage;
    this.rentalCycle = rentalCycle;
    this.roomDetails = roomDetails;
    this.paymentSummary = paymentSummary;
    this.securityDepositInDecimal = securityDepositInDecimal;
    this.updatedAt = updatedAt;
    // stayType is stored without a null check, unlike agreementStartDate.
    this.stayType = stayType;
  }
}
