/*
 * Converts a TermsAgreement to and from a JSON object with twelve snake_case keys. The constructor
 * builds one options table and fetches each child adapter from the Moshi instance once. The
 * position of each name in that table is the case label used in fromJson. A single double adapter
 * is shared by all six amount and period fields. fromJson gathers values into nullable locals,
 * checks that the eight required ones appeared, and then unboxes them into the constructor. toJson
 * writes every key back in the same order as the options table.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

/** ADAPTER NAME: JsonAdapter<TermsAgreement>
 */
public final class TermsAgreementJsonAdapter extends JsonAdapter {
   public final JsonAdapter academicSessionDetailsAdapter;
   /**
    * Built for the boxed Integer class, unlike rentalCycleAdapter, and its result is never
    * null-checked, so gst_percentage may be absent or null.
    */
   public final JsonAdapter gstPercentageAdapter;
   /**
    * Names at positions 0 to 11 correspond to the case labels in fromJson, so reordering or
    * inserting a name shifts every case after it.
    */
   public final Options options;
   /**
    * Primitive-double adapter reused for rent, security deposit, agreement duration, lock-in
    * period, notice period and maintenance, so changing it changes all six fields.
    */
   public final JsonAdapter rentAdapter;
   public final JsonAdapter rentalCycleAdapter;
   public final JsonAdapter startDateAdapter;
   /**
    * Shared by stay_type and other_collection_charge_type, both of which fromJson leaves nullable.
    */
   public final JsonAdapter stringAdapter;

   public TermsAgreementJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = Options.of(new String[]{"rent_in_decimal", "gst_percentage", "rental_cycle", "security_deposit_in_decimal", "agreement_duration", "lock_in_period", "notice_period", "agreement_start_date", "maintenance_amount_in_decimal", "stay_type", "academic_session_details", "other_collection_charge_type"});
      Class doubleType = Double.TYPE;
      this.rentAdapter = moshi.adapter(doubleType, EmptySet.INSTANCE, "rent");
      this.gstPercentageAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "gstPercentage");
      this.rentalCycleAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "rentalCycle");
      this.startDateAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "startDate");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "stayType");
      this.academicSessionDetailsAdapter = moshi.adapter(AcademicSessionDetails.class, EmptySet.INSTANCE, "academicSessionDetails");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Every local starts null, so after the loop a null means the key never appeared, or, for
      // the optional fields, appeared as null. A repeated key overwrites its earlier value.
      Double maintenanceCharge = null;
      Double noticePeriod = null;
      Double lockInPeriod = null;
      Double agreementDuration = null;
      Integer gstPercentage = null;
      Double securityDeposit = null;
      Integer rentalCycle = null;
      Double rent = null;
      String startDate = null;
      String stayType = null;
      AcademicSessionDetails academicSessionDetails = null;
      String otherCollectionChargeType = null;

      // Example: for {"rent_in_decimal": 12000.0, "extra": 1}, the first name selects case 0 and
      // stores 12000.0. The second name matches no option and is skipped. The checks after the
      // loop then fail on rental_cycle.
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // unknown name: skip it together with its value
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // A null result for a required field fails at once, naming both the property and the
            // JSON key. This is separate from the missing-key error raised after the loop.
            rent = (Double)this.rentAdapter.fromJson(reader);
            if (rent == null) {
               throw Util.unexpectedNull("rent", "rent_in_decimal", reader);
            }
            break;
         case 1:
            // No check follows, so an absent or null gst_percentage reaches the constructor as
            // null.
            gstPercentage = (Integer)this.gstPercentageAdapter.fromJson(reader);
            break;
         case 2:
            rentalCycle = (Integer)this.rentalCycleAdapter.fromJson(reader);
            if (rentalCycle == null) {
               throw Util.unexpectedNull("rentalCycle", "rental_cycle", reader);
            }
            break;
         case 3:
            securityDeposit = (Double)this.rentAdapter.fromJson(reader);
            if (securityDeposit == null) {
               throw Util.unexpectedNull("securityDeposit", "security_deposit_in_decimal", reader);
            }
            break;
         case 4:
            agreementDuration = (Double)this.rentAdapter.fromJson(reader);
            if (agreementDuration == null) {
               throw Util.unexpectedNull("agreementDuration", "agreement_duration", reader);
            }
            break;
         case 5:
            lockInPeriod = (Double)this.rentAdapter.fromJson(reader);
            if (lockInPeriod == null) {
               throw Util.unexpectedNull("lockInPeriod", "lock_in_period", reader);
            }
            break;
         case 6:
            noticePeriod = (Double)this.rentAdapter.fromJson(reader);
            if (noticePeriod == null) {
               throw Util.unexpectedNull("noticePeriod", "notice_period", reader);
            }
            break;
         case 7:
            // Uses the same String type as stay_type, but here null is rejected because the start
            // date is required.
            startDate = (String)this.startDateAdapter.fromJson(reader);
            if (startDate == null) {
               throw Util.unexpectedNull("startDate", "agreement_start_date", reader);
            }
            break;
         case 8:
            maintenanceCharge = (Double)this.rentAdapter.fromJson(reader);
            if (maintenanceCharge == null) {
               throw Util.unexpectedNull("maintenanceCharge", "maintenance_amount_in_decimal", reader);
            }
            break;
         case 9:
            // stay_type and other_collection_charge_type both go through stringAdapter and stay
            // null when absent.
            stayType = (String)this.stringAdapter.fromJson(reader);
            break;
         case 10:
            academicSessionDetails = (AcademicSessionDetails)this.academicSessionDetailsAdapter.fromJson(reader);
            break;
         case 11:
            otherCollectionChargeType = (String)this.stringAdapter.fromJson(reader);
            break;
         // selectName only returns -1 or an index into the twelve options, so this branch is not
         // reached.
         default:
            break;
         }
      }

      // The closing brace is consumed before the presence checks, so a missing-key error is raised
      // only after the whole object has been read.
      reader.endObject();
      // The checks run in a fixed order, so when several keys are missing the error names only the
      // first one, rent before rental_cycle and so on.
      if (rent == null) {
         throw Util.missingProperty("rent", "rent_in_decimal", reader);
      }
      if (rentalCycle == null) {
         throw Util.missingProperty("rentalCycle", "rental_cycle", reader);
      }
      if (securityDeposit == null) {
         throw Util.missingProperty("securityDeposit", "security_deposit_in_decimal", reader);
      }
      if (agreementDuration == null) {
         throw Util.missingProperty("agreementDuration", "agreement_duration", reader);
      }
      if (lockInPeriod == null) {
         throw Util.missingProperty("lockInPeriod", "lock_in_period", reader);
      }
      if (noticePeriod == null) {
         throw Util.missingProperty("noticePeriod", "notice_period", reader);
      }
      if (startDate == null) {
         throw Util.missingProperty("startDate", "agreement_start_date", reader);
      }
      if (maintenanceCharge == null) {
         throw Util.missingProperty("maintenanceCharge", "maintenance_amount_in_decimal", reader);
      }
      // Unboxing is reached only after every required local has been verified non-null above, so
      // none of these conversions can throw.
      double rentValue = rent;
      int rentalCycleValue = rentalCycle;
      double securityDepositValue = securityDeposit;
      double agreementDurationValue = agreementDuration;
      double lockInPeriodValue = lockInPeriod;
      double noticePeriodValue = noticePeriod;
      double maintenanceChargeValue = maintenanceCharge;
      // Arguments are positional. The optional values gstPercentage, stayType,
      // academicSessionDetails and otherCollectionChargeType may be null here.
      return new TermsAgreement(rentValue, gstPercentage, rentalCycleValue, securityDepositValue, agreementDurationValue, lockInPeriodValue, noticePeriodValue, startDate, maintenanceChargeValue, stayType, academicSessionDetails, otherCollectionChargeType);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // The cast happens before any check, so a value of another type fails with
      // ClassCastException, while null reaches the explicit check below.
      TermsAgreement agreement = (TermsAgreement)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null is rejected rather than written as JSON null. Wrapping this adapter with nullSafe
      // handles null outside it.
      if (agreement == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Every key, the optional ones included, is always written in the options-table order. A
         // null optional field is handed to its adapter rather than omitted.
         writer.beginObject();
         writer.name("rent_in_decimal");
         this.rentAdapter.toJson(writer, agreement.rentInDecimal);
         writer.name("gst_percentage");
         this.gstPercentageAdapter.toJson(writer, agreement.gstPercentage);
         writer.name("rental_cycle");
         this.rentalCycleAdapter.toJson(writer, agreement.rentalCycle);
         writer.name("security_deposit_in_decimal");
         this.rentAdapter.toJson(writer, agreement.securityDepositInDecimal);
         writer.name("agreement_duration");
         this.rentAdapter.toJson(writer, agreement.agreementDuration);
         writer.name("lock_in_period");
         this.rentAdapter.toJson(writer, agreement.lockInPeriod);
         writer.name("notice_period");
         this.rentAdapter.toJson(writer, agreement.noticePeriod);
         writer.name("agreement_start_date");
         this.startDateAdapter.toJson(writer, agreement.agreementStartDate);
         writer.name("maintenance_amount_in_decimal");
         this.rentAdapter.toJson(writer, agreement.maintenanceAmountInDecimal);
         writer.name("stay_type");
         this.stringAdapter.toJson(writer, agreement.stayType);
         writer.name("academic_session_details");
         this.academicSessionDetailsAdapter.toJson(writer, agreement.academicSessionDetails);
         writer.name("other_collection_charge_type");
         this.stringAdapter.toJson(writer, agreement.otherCollectionChargeType);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // Capacity 36 is exactly the length of the fixed label appended next.
      StringBuilder builder = new StringBuilder(36);
      builder.append("GeneratedJsonAdapter(TermsAgreement)");
      return builder.toString();
   }
}
