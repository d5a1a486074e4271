package com.quasaria.api.response;

import com.quasaria.entity.PartnerDetailsTenant;
import com.quasaria.entity.RoomDetailsTenant;

import fj.w_2;

import java.util.Calendar;

import wk.p_2;
import wk.u_2;

/**
 * Booking request details; the constructor's annotations map each snake_case JSON name to its
 * parameter.
 */
@u_2(generateAdapter = true)
public final class BookingRequestDetailsTenant {

  public final String agreementStartDate;
  public final Calendar createdAt;
  public final Calendar expiryTime;
  /**
   * Boxed types here, unlike the double and long fields, may be null.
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
   * Durations and periods are doubles, so fractional values are kept.
   */
  public final double agreementDuration;
  public final double bookingAmountInDecimal;
  public final double lockInPeriod;
  public final double noticePeriod;
  public final double rentInDecimal;
  public final double securityDepositInDecimal;
  public final long id;

  public BookingRequestDetailsTenant(
      @p_2(name = "id") long id,
      @p_2(name = "agreement_duration") double agreementDuration,
      @p_2(name = "agreement_start_date") String agreementStartDate,
      @p_2(name = "booking_amount_in_decimal") double bookingAmountInDecimal,
      @p_2(name = "created_at") Calendar createdAt,
      @p_2(name = "expiry_time") Calendar expiryTime,
      @p_2(name = "lock_in_period") double lockInPeriod,
      @p_2(name = "notice_period") double noticePeriod,
      @p_2(name = "operator_details") OperatorDetailsTenant operatorDetails,
      @p_2(name = "partner_details") PartnerDetailsTenant partnerDetails,
      @p_2(name = "property_details") PropertyDetailsTenant propertyDetails,
      @p_2(name = "rent_in_decimal") double rentInDecimal,
      @p_2(name = "gst_percentage") Integer gstPercentage,
      @p_2(name = "rental_cycle") Integer rentalCycle,
      @p_2(name = "room_details") RoomDetailsTenant roomDetails,
      @p_2(name = "payment_summary") PaymentSummaryDetailsTenant paymentSummary,
      @p_2(name = "security_deposit_in_decimal") double securityDepositInDecimal,
      @p_2(name = "updated_at") Calendar updatedAt,
      @p_2(name = "stay_type") String stayType
  ) {
    // Only these eight reference parameters are null-checked; operatorDetails, gstPercentage,
    // rentalCycle and stayType may be null.
    w_2.j(agreementStartDate, "agreementStartDate");
    w_2.j(createdAt, "createdAt");
    w_2.j(expiryTime, "expiryTime");
    w_2.j(partnerDetails, "partnerDetails");
    w_2.j(propertyDetails, "propertyDetails");
    w_2.j(roomDetails, "roomDetails");
    w_2.j(paymentSummary, "paymentSummary");
    w_2.j(updatedAt, "updatedAt");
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
    this.stayType = stayType;
  }
}
