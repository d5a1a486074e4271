/*
 * Holds the terms of a rental agreement decoded from snake_case JSON keys, and turns them into a
 * TermsOfAgreementData. buildTermsOfAgreementData parses the start date into a Calendar and
 * replaces a missing GST percentage with 0. It pairs the maintenance amount with the
 * other-collection charge type. When academic session details are present, it formats their start
 * and end years through a string resource from the given Context.
 */
package com.quasaria.api.response;

import android.content.Context;

import com.quasaria.aaalay.R;
import com.quasaria.entity.TermsOfAgreementData;

import java.util.Calendar;
import java.util.Date;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Moshi;

import app.support.AppUtils;
import app.support.MaintenanceData;

import app.common.DateUtils;

@JsonClass(
   generateAdapter = true
)
public final class TermsAgreement {
   /**
    * Amounts and periods are doubles. rentalCycle is a primitive int, while gstPercentage is a
    * boxed Integer that may be null.
    */
   public final double rentInDecimal;
   public final Integer gstPercentage;
   public final int rentalCycle;
   public final double securityDepositInDecimal;
   public final double agreementDuration;
   public final double lockInPeriod;
   public final double noticePeriod;
   public final String agreementStartDate;
   public final double maintenanceAmountInDecimal;
   public final String stayType;
   public final AcademicSessionDetails academicSessionDetails;
   public final String otherCollectionChargeType;

   public TermsAgreement(@Json(
   name = "rent_in_decimal"
) double rentInDecimal, @Json(
   name = "gst_percentage"
) Integer gstPercentage, @Json(
   name = "rental_cycle"
) int rentalCycle, @Json(
   name = "security_deposit_in_decimal"
) double securityDepositInDecimal, @Json(
   name = "agreement_duration"
) double agreementDuration, @Json(
   name = "lock_in_period"
) double lockInPeriod, @Json(
   name = "notice_period"
) double noticePeriod, @Json(
   name = "agreement_start_date"
) String startDate, @Json(
   name = "maintenance_amount_in_decimal"
) double maintenanceAmountInDecimal, @Json(
   name = "stay_type"
) String stayType, @Json(
   name = "academic_session_details"
) AcademicSessionDetails academicSessionDetails, @Json(
   name = "other_collection_charge_type"
) String otherCollectionChargeType) {
      this.rentInDecimal = rentInDecimal;
      this.gstPercentage = gstPercentage;
      this.rentalCycle = rentalCycle;
      this.securityDepositInDecimal = securityDepositInDecimal;
      this.agreementDuration = agreementDuration;
      this.lockInPeriod = lockInPeriod;
      this.noticePeriod = noticePeriod;
      this.agreementStartDate = startDate;
      this.maintenanceAmountInDecimal = maintenanceAmountInDecimal;
      this.stayType = stayType;
      this.academicSessionDetails = academicSessionDetails;
      this.otherCollectionChargeType = otherCollectionChargeType;
   }

   public final TermsOfAgreementData buildTermsOfAgreementData(Context context) {
      Calendar cal = Calendar.getInstance();
      // The start date is parsed with the pattern yyyy-MM-dd, and the resulting milliseconds
      // become the Calendar's time.
      long date = DateUtils.parseToMillis(this.agreementStartDate, "yyyy-MM-dd");
      cal.setTime(new Date(date));
      double rent = this.rentInDecimal;
      Integer gst = this.gstPercentage;
      // A null GST percentage becomes 0, so an agreement without GST gets a zero rate instead of
      // failing when the Integer is unboxed.
      int gstValue = gst != null ? (int)gst : 0;
      double securityDeposit = this.securityDepositInDecimal;
      double duration = this.agreementDuration;
      double lockIn = this.lockInPeriod;
      double notice = this.noticePeriod;
      double maintenanceAmount = this.maintenanceAmountInDecimal;
      String chargeType = this.otherCollectionChargeType;
      // MaintenanceData bundles the charge type with the maintenance amount.
      MaintenanceData maintenance = new MaintenanceData(chargeType, maintenanceAmount);
      int cycle = this.rentalCycle;
      String stay = this.stayType;
      AcademicSessionDetails session = this.academicSessionDetails;
      String sessionYears;
      // Without session details, the session string stays null. Otherwise only the years of the
      // start and end dates are kept: each is formatted with yyyy and filled into the
      // academic_session_year_value resource.
      if (session == null) {
         sessionYears = null;
      } else {
         // Read but not used
         Moshi moshi = AppUtils.JsonClassResolver;
         String formatted = context.getString(R.string.academic_session_year_value, DateUtils.formatDate("yyyy", session.startDate), DateUtils.formatDate("yyyy", session.endDate));
         sessionYears = formatted;
      }

      // the null after sessionYears and the four false values are the declared defaults
      return new TermsOfAgreementData(rent, gstValue, securityDeposit, duration, lockIn, notice, 0.0, cal, cycle, stay, sessionYears, null, maintenance, false, false, false, false);
   }
}
