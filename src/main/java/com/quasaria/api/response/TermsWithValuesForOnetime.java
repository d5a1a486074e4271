/*
 * Holds thirteen nullable rent and agreement terms, mirroring TermsWithValues without its two tax
 * fields. It uses plainer JSON keys, such as monthly_rent instead of monthly_rent_in_decimal, and
 * a Calendar instead of a String for the start date. copy, equals, hashCode and toString all cover
 * the thirteen fields in constructor order, so a new field must be added to each of them.
 */
package com.quasaria.api.response;

import java.util.Calendar;
import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class TermsWithValuesForOnetime {
   public final AcademicSessionDetails academicSessionDetails;
   public final List academicSessionList;
   public final Double agreementDurationValue;
   /**
    * The Calendar reference is stored as passed, so later changes to that Calendar also change
    * this object's equals and hashCode results.
    */
   public final Calendar agreementStartDate;
   public final Double bookingAmount;
   public final String chargeType;
   public final Double lockInPeriod;
   public final Double maintenance;
   public final Double monthlyRent;
   public final Double noticePeriod;
   public final Integer rentalCycle;
   public final Double securityDeposit;
   public final String stayType;

   /**
    * Assigns every argument as is, with no null checks, defaults or validation.
    */
   public TermsWithValuesForOnetime(@Json(name = "monthly_rent") Double monthlyRent, @Json(name = "booking_amount") Double bookingAmount, @Json(name = "security_deposit") Double securityDeposit, @Json(name = "agreement_start_date") Calendar agreementStartDate, @Json(name = "agreement_duration_value") Double agreementDurationValue, @Json(name = "academic_session_list") List<AcademicSessionDetails> academicSessionList, @Json(name = "academic_session_details") AcademicSessionDetails academicSessionDetails, @Json(name = "maintenance") Double maintenance, @Json(name = "charge_type") String chargeType, @Json(name = "rental_cycle") Integer rentalCycle, @Json(name = "notice_period") Double noticePeriod, @Json(name = "lock_in_period") Double lockInPeriod, @Json(name = "stay_type") String stayType) {
      super();
      this.monthlyRent = monthlyRent;
      this.bookingAmount = bookingAmount;
      this.securityDeposit = securityDeposit;
      this.agreementStartDate = agreementStartDate;
      this.agreementDurationValue = agreementDurationValue;
      this.academicSessionList = academicSessionList;
      this.academicSessionDetails = academicSessionDetails;
      this.maintenance = maintenance;
      this.chargeType = chargeType;
      this.rentalCycle = rentalCycle;
      this.noticePeriod = noticePeriod;
      this.lockInPeriod = lockInPeriod;
      this.stayType = stayType;
   }

   /**
    * Every field must be passed explicitly, and a new instance is returned while this one stays
    * unchanged.
    */
   public final TermsWithValuesForOnetime copy(@Json(name = "monthly_rent") Double monthlyRent, @Json(name = "booking_amount") Double bookingAmount, @Json(name = "security_deposit") Double securityDeposit, @Json(name = "agreement_start_date") Calendar agreementStartDate, @Json(name = "agreement_duration_value") Double agreementDurationValue, @Json(name = "academic_session_list") List<AcademicSessionDetails> academicSessionList, @Json(name = "academic_session_details") AcademicSessionDetails academicSessionDetails, @Json(name = "maintenance") Double maintenance, @Json(name = "charge_type") String chargeType, @Json(name = "rental_cycle") Integer rentalCycle, @Json(name = "notice_period") Double noticePeriod, @Json(name = "lock_in_period") Double lockInPeriod, @Json(name = "stay_type") String stayType) {
      return new TermsWithValuesForOnetime(monthlyRent, bookingAmount, securityDeposit, agreementStartDate, agreementDurationValue, academicSessionList, academicSessionDetails, maintenance, chargeType, rentalCycle, noticePeriod, lockInPeriod, stayType);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // Identity short-circuits to true. Otherwise the first field that differs under
      // Intrinsics.areEqual, where two nulls count as equal, returns false.
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof TermsWithValuesForOnetime)) {
            return false;
         }

         TermsWithValuesForOnetime onetime = (TermsWithValuesForOnetime)other;
         if (!Intrinsics.areEqual(this.monthlyRent, onetime.monthlyRent)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.bookingAmount, onetime.bookingAmount)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.securityDeposit, onetime.securityDeposit)) {
            return false;
         }

         // Calendar.equals compares the time value together with settings such as time zone and
         // leniency, so the same instant in two different zones is unequal.
         if (!Intrinsics.areEqual(this.agreementStartDate, onetime.agreementStartDate)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.agreementDurationValue, onetime.agreementDurationValue)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.academicSessionList, onetime.academicSessionList)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.academicSessionDetails, onetime.academicSessionDetails)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.maintenance, onetime.maintenance)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.chargeType, onetime.chargeType)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.rentalCycle, onetime.rentalCycle)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.noticePeriod, onetime.noticePeriod)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.lockInPeriod, onetime.lockInPeriod)) {
            return false;
         }

         // The comparison of stayType, the last field, becomes the result directly.
         result = Intrinsics.areEqual(this.stayType, onetime.stayType);
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Each null adds 0 and each step multiplies by 31, with silent int overflow. With only
      // stayType set, the result is just stayType.hashCode(), since every earlier step stays 0.
      int result = this.monthlyRent == null ? 0 : this.monthlyRent.hashCode();
      result = result * 31 + (this.bookingAmount == null ? 0 : this.bookingAmount.hashCode());
      result = result * 31 + (this.securityDeposit == null ? 0 : this.securityDeposit.hashCode());
      result = result * 31 + (this.agreementStartDate == null ? 0 : this.agreementStartDate.hashCode());
      result = result * 31 + (this.agreementDurationValue == null ? 0 : this.agreementDurationValue.hashCode());
      result = result * 31 + (this.academicSessionList == null ? 0 : this.academicSessionList.hashCode());
      result = result * 31 + (this.academicSessionDetails == null ? 0 : this.academicSessionDetails.hashCode());
      result = result * 31 + (this.maintenance == null ? 0 : this.maintenance.hashCode());
      result = result * 31 + (this.chargeType == null ? 0 : this.chargeType.hashCode());
      result = result * 31 + (this.rentalCycle == null ? 0 : this.rentalCycle.hashCode());
      result = result * 31 + (this.noticePeriod == null ? 0 : this.noticePeriod.hashCode());
      result = result * 31 + (this.lockInPeriod == null ? 0 : this.lockInPeriod.hashCode());
      return result * 31 + (this.stayType == null ? 0 : this.stayType.hashCode());
   }

   @Override
   public String toString() {
      // Unlike TermsWithValues, the labels here match the field names. StringBuilder.append writes
      // "null" for any null field, and the Calendar prints through its own toString.
      StringBuilder builder = new StringBuilder("TermsWithValuesForOnetime(monthlyRent=");
      builder.append(this.monthlyRent);
      builder.append(", bookingAmount=");
      builder.append(this.bookingAmount);
      builder.append(", securityDeposit=");
      builder.append(this.securityDeposit);
      builder.append(", agreementStartDate=");
      builder.append(this.agreementStartDate);
      builder.append(", agreementDurationValue=");
      builder.append(this.agreementDurationValue);
      builder.append(", academicSessionList=");
      builder.append(this.academicSessionList);
      builder.append(", academicSessionDetails=");
      builder.append(this.academicSessionDetails);
      builder.append(", maintenance=");
      builder.append(this.maintenance);
      builder.append(", chargeType=");
      builder.append(this.chargeType);
      builder.append(", rentalCycle=");
      builder.append(this.rentalCycle);
      builder.append(", noticePeriod=");
      builder.append(this.noticePeriod);
      builder.append(", lockInPeriod=");
      builder.append(this.lockInPeriod);
      builder.append(", stayType=");
      builder.append(this.stayType);
      builder.append(")");
      return builder.toString();
   }
}
