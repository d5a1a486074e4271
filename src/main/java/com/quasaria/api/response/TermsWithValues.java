/*
 * Holds fifteen rent and agreement terms in final fields, any of which may be null. Moshi maps
 * each constructor parameter from the snake_case key in its @Json annotation. copy, equals,
 * hashCode and toString each walk all fifteen fields in the same constructor order, so a field
 * added to the constructor must be added to each of them to keep equality and hashing consistent.
 */
package com.quasaria.api.response;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class TermsWithValues {
   public final AcademicSessionDetails academicSessionDetails;
   /**
    * Raw List in the field, although the constructor only accepts List<AcademicSessionDetails>.
    * The constructor stores the reference as passed.
    */
   public final List academicSessionList;
   public final Double agreementDurationValue;
   public final String agreementStartDate;
   public final Double bookingAmountInDecimal;
   public final String chargeType;
   public final Double lockInPeriod;
   public final Double maintenanceInDecimal;
   public final Double monthlyRentInDecimal;
   /**
    * This class does not compute it from monthlyRentInDecimal and rentTaxPercentage; it holds
    * whatever value is passed in.
    */
   public final Double monthlyRentWithTaxIncluded;
   public final Double noticePeriod;
   public final Integer rentTaxPercentage;
   public final Integer rentalCycle;
   public final Double securityDepositInDecimal;
   public final String stayType;

   /**
    * Assigns every argument as is, with no null checks, defaults or validation.
    */
   public TermsWithValues(@Json(name = "monthly_rent_in_decimal") Double monthlyRentInDecimal, @Json(name = "booking_amount_in_decimal") Double bookingAmountInDecimal, @Json(name = "security_deposit_in_decimal") Double securityDepositInDecimal, @Json(name = "agreement_start_date") String agreementStartDate, @Json(name = "agreement_duration_value") Double agreementDurationValue, @Json(name = "academic_session_list") List<AcademicSessionDetails> academicSessionList, @Json(name = "academic_session_details") AcademicSessionDetails academicSessionDetails, @Json(name = "maintenance_in_decimal") Double maintenanceInDecimal, @Json(name = "charge_type") String chargeType, @Json(name = "rental_cycle") Integer rentalCycle, @Json(name = "notice_period") Double noticePeriod, @Json(name = "lock_in_period") Double lockInPeriod, @Json(name = "stay_type") String stayType, @Json(name = "monthly_rent_with_tax_included") Double monthlyRentWithTaxIncluded, @Json(name = "rent_tax_percentage") Integer rentTaxPercentage) {
      super();
      this.monthlyRentInDecimal = monthlyRentInDecimal;
      this.bookingAmountInDecimal = bookingAmountInDecimal;
      this.securityDepositInDecimal = securityDepositInDecimal;
      this.agreementStartDate = agreementStartDate;
      this.agreementDurationValue = agreementDurationValue;
      this.academicSessionList = academicSessionList;
      this.academicSessionDetails = academicSessionDetails;
      this.maintenanceInDecimal = maintenanceInDecimal;
      this.chargeType = chargeType;
      this.rentalCycle = rentalCycle;
      this.noticePeriod = noticePeriod;
      this.lockInPeriod = lockInPeriod;
      this.stayType = stayType;
      this.monthlyRentWithTaxIncluded = monthlyRentWithTaxIncluded;
      this.rentTaxPercentage = rentTaxPercentage;
   }

   /**
    * Takes every field explicitly with no defaults, so a caller changing one value must pass the
    * other fourteen. The result is a new instance, and this one is left untouched.
    */
   public final TermsWithValues copy(@Json(name = "monthly_rent_in_decimal") Double monthlyRentInDecimal, @Json(name = "booking_amount_in_decimal") Double bookingAmountInDecimal, @Json(name = "security_deposit_in_decimal") Double securityDepositInDecimal, @Json(name = "agreement_start_date") String agreementStartDate, @Json(name = "agreement_duration_value") Double agreementDurationValue, @Json(name = "academic_session_list") List<AcademicSessionDetails> academicSessionList, @Json(name = "academic_session_details") AcademicSessionDetails academicSessionDetails, @Json(name = "maintenance_in_decimal") Double maintenanceInDecimal, @Json(name = "charge_type") String chargeType, @Json(name = "rental_cycle") Integer rentalCycle, @Json(name = "notice_period") Double noticePeriod, @Json(name = "lock_in_period") Double lockInPeriod, @Json(name = "stay_type") String stayType, @Json(name = "monthly_rent_with_tax_included") Double monthlyRentWithTaxIncluded, @Json(name = "rent_tax_percentage") Integer rentTaxPercentage) {
      return new TermsWithValues(monthlyRentInDecimal, bookingAmountInDecimal, securityDepositInDecimal, agreementStartDate, agreementDurationValue, academicSessionList, academicSessionDetails, maintenanceInDecimal, chargeType, rentalCycle, noticePeriod, lockInPeriod, stayType, monthlyRentWithTaxIncluded, rentTaxPercentage);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // Identity short-circuits to true. Otherwise fields are compared in constructor order and
      // the first mismatch returns false.
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof TermsWithValues)) {
            return false;
         }

         TermsWithValues values = (TermsWithValues)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals. Double fields
         // therefore compare with Double.equals, where NaN equals NaN and 0.0 differs from -0.0.
         if (!Intrinsics.areEqual(this.monthlyRentInDecimal, values.monthlyRentInDecimal)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.bookingAmountInDecimal, values.bookingAmountInDecimal)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.securityDepositInDecimal, values.securityDepositInDecimal)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.agreementStartDate, values.agreementStartDate)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.agreementDurationValue, values.agreementDurationValue)) {
            return false;
         }

         // List equality compares elements in order, so the same sessions in a different order
         // make the objects unequal.
         if (!Intrinsics.areEqual(this.academicSessionList, values.academicSessionList)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.academicSessionDetails, values.academicSessionDetails)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.maintenanceInDecimal, values.maintenanceInDecimal)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.chargeType, values.chargeType)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.rentalCycle, values.rentalCycle)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.noticePeriod, values.noticePeriod)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.lockInPeriod, values.lockInPeriod)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.stayType, values.stayType)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.monthlyRentWithTaxIncluded, values.monthlyRentWithTaxIncluded)) {
            return false;
         }

         // The comparison of the last field becomes the result directly.
         result = Intrinsics.areEqual(this.rentTaxPercentage, values.rentTaxPercentage);
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Null contributes 0 at each step, and each step multiplies by 31 before adding, so int
      // overflow wraps silently. Example: with only rentTaxPercentage set to 18 and every other
      // field null, every step stays 0 and the last line returns 0 * 31 + 18 = 18.
      int result = this.monthlyRentInDecimal == null ? 0 : this.monthlyRentInDecimal.hashCode();
      result = result * 31 + (this.bookingAmountInDecimal == null ? 0 : this.bookingAmountInDecimal.hashCode());
      result = result * 31 + (this.securityDepositInDecimal == null ? 0 : this.securityDepositInDecimal.hashCode());
      result = result * 31 + (this.agreementStartDate == null ? 0 : this.agreementStartDate.hashCode());
      result = result * 31 + (this.agreementDurationValue == null ? 0 : this.agreementDurationValue.hashCode());
      result = result * 31 + (this.academicSessionList == null ? 0 : this.academicSessionList.hashCode());
      result = result * 31 + (this.academicSessionDetails == null ? 0 : this.academicSessionDetails.hashCode());
      result = result * 31 + (this.maintenanceInDecimal == null ? 0 : this.maintenanceInDecimal.hashCode());
      result = result * 31 + (this.chargeType == null ? 0 : this.chargeType.hashCode());
      result = result * 31 + (this.rentalCycle == null ? 0 : this.rentalCycle.hashCode());
      result = result * 31 + (this.noticePeriod == null ? 0 : this.noticePeriod.hashCode());
      result = result * 31 + (this.lockInPeriod == null ? 0 : this.lockInPeriod.hashCode());
      result = result * 31 + (this.stayType == null ? 0 : this.stayType.hashCode());
      result = result * 31 + (this.monthlyRentWithTaxIncluded == null ? 0 : this.monthlyRentWithTaxIncluded.hashCode());
      return result * 31 + (this.rentTaxPercentage == null ? 0 : this.rentTaxPercentage.hashCode());
   }

   @Override
   public String toString() {
      // Some labels are shortened: monthlyRent, bookingAmount, securityDeposit and maintenance
      // print the InDecimal fields, so the text does not match the field or JSON names.
      return "TermsWithValues(monthlyRent=" + this.monthlyRentInDecimal + ", bookingAmount=" + this.bookingAmountInDecimal + ", securityDeposit=" + this.securityDepositInDecimal + ", agreementStartDate=" + this.agreementStartDate + ", agreementDurationValue=" + this.agreementDurationValue + ", academicSessionList=" + this.academicSessionList + ", academicSessionDetails=" + this.academicSessionDetails + ", maintenance=" + this.maintenanceInDecimal + ", chargeType=" + this.chargeType + ", rentalCycle=" + this.rentalCycle + ", noticePeriod=" + this.noticePeriod + ", lockInPeriod=" + this.lockInPeriod + ", stayType=" + this.stayType + ", monthlyRentWithTaxIncluded=" + this.monthlyRentWithTaxIncluded + ", rentTaxPercentage=" + this.rentTaxPercentage + ")";
   }
}
