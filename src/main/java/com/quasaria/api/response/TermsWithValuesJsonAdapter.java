/*
 * Converts TermsWithValues to and from JSON through Moshi, with one delegate adapter per value
 * type looked up once in the constructor. The money keys carry an _in_decimal suffix and map to
 * the model's ...InDecimal fields. agreement_start_date is kept as a plain String, and two tax
 * fields close the list, giving fifteen keys. fromJson fills whichever keys appear and leaves the
 * rest null, with no required field and no null check. toJson writes the same fifteen names in the
 * same order, so output uses the keys fromJson reads.
 */
package com.quasaria.api.response;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;

/**
 * Generated Moshi adapter for {@link TermsWithValues}.
 */
public final class TermsWithValuesJsonAdapter extends JsonAdapter {

  /**
   * A key's position here is the case number fromJson switches on, so 13 is
   * monthly_rent_with_tax_included and 14 is rent_tax_percentage. Keep the two in step when
   * editing.
   */
  public final Options options;

  /**
   * Shared by every Double field: the three decimal amounts, maintenance, duration, notice,
   * lock-in and tax-included rent.
   */
  public final JsonAdapter doubleAdapter;

  /**
   * Looked up under agreementStartDate but also used for charge_type and stay_type. The label does
   * not limit its use.
   */
  public final JsonAdapter stringAdapter;

  public final JsonAdapter listAdapter;

  public final JsonAdapter academicSessionDetailsAdapter;

  /**
   * Serves rental_cycle and rent_tax_percentage. Both read as boxed Integer, so JSON null is
   * accepted.
   */
  public final JsonAdapter integerAdapter;

  {
    // Unlike the one-time variant, the rent, booking, deposit and maintenance keys end in
    // _in_decimal. A payload using the bare names would have them skipped as unknown.
    Options of2 = Options.of(
      "monthly_rent_in_decimal",
      "booking_amount_in_decimal",
      "security_deposit_in_decimal",
      "agreement_start_date",
      "agreement_duration_value",
      "academic_session_list",
      "academic_session_details",
      "maintenance_in_decimal",
      "charge_type",
      "rental_cycle",
      "notice_period",
      "lock_in_period",
      "stay_type",
      "monthly_rent_with_tax_included",
      "rent_tax_percentage"
    );
    this.options = of2;
  }

  public TermsWithValuesJsonAdapter(Moshi moshi) {
    // Throws NullPointerException before any lookup if no Moshi is given.
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    EmptySet annotations = EmptySet.INSTANCE;
    JsonAdapter adapter = moshi.adapter(Double.class, annotations, "monthlyRent");
    this.doubleAdapter = adapter;
    // String rather than Calendar, so the date text passes through unparsed and the Moshi needs no
    // Calendar adapter.
    JsonAdapter adapter2 = moshi.adapter(String.class, annotations, "agreementStartDate");
    this.stringAdapter = adapter2;
    // The element type is built from List.class and AcademicSessionDetails.class with
    // FragmentNavigation.newParameterizedType.
    JsonAdapter adapter3 = moshi.adapter(
      FragmentNavigation.newParameterizedType(
        List.class,
        AcademicSessionDetails.class
      ),
      annotations,
      "academicSessionList"
    );
    this.listAdapter = adapter3;
    JsonAdapter adapter4 = moshi.adapter(AcademicSessionDetails.class, annotations, "academicSessionDetails");
    this.academicSessionDetailsAdapter = adapter4;
    JsonAdapter adapter5 = moshi.adapter(Integer.class, annotations, "rentalCycle");
    this.integerAdapter = adapter5;
  }

  @Override
  public final Object fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    // beginObject throws unless the next token opens an object.
    jsonReader.beginObject();
    // Locals are declared in a different order from the constructor's parameters. Only the call
    // that builds the result fixes the mapping, so names matter there.
    String agreementStartDate2 = null;
    List list = null;
    AcademicSessionDetails academicSessionDetails2 = null;
    String stayType2 = null;
    String chargeType2 = null;
    Integer rentalCycle2 = null;
    Double monthlyRentInDecimal2 = null;
    Double bookingAmountInDecimal2 = null;
    Double securityDepositInDecimal2 = null;
    Double agreementDurationValue2 = null;
    Double maintenanceInDecimal2 = null;
    Double noticePeriod2 = null;
    Double lockInPeriod2 = null;
    Double monthlyRentWithTaxIncluded2 = null;
    Integer rentTaxPercentage2 = null;
    while (jsonReader.hasNext()) {
      // selectName returns -1 for an unlisted key without consuming it.
      int selectName = jsonReader.selectName(this.options);
      // These are aliases of the fields, re-read each iteration. They pick which delegate each
      // case uses.
      JsonAdapter jsonAdapter = this.integerAdapter;
      JsonAdapter jsonAdapter2 = this.stringAdapter;
      JsonAdapter jsonAdapter3 = this.doubleAdapter;
      switch (selectName) {
        case -1:
          // The pending name must be skipped before its value, or the reader would be out of step.
          // Example: {"note":"x","rent_tax_percentage":18} skips note and sets rentTaxPercentage2
          // to 18.
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        case 0:
          // A repeated key overwrites the earlier value. Explicit null is kept as null.
          monthlyRentInDecimal2 = (Double) jsonAdapter3.fromJson(jsonReader);
          break;
        case 1:
          bookingAmountInDecimal2 = (Double) jsonAdapter3.fromJson(jsonReader);
          break;
        case 2:
          securityDepositInDecimal2 = (Double) jsonAdapter3.fromJson(jsonReader);
          break;
        case 3:
          agreementStartDate2 = (String) jsonAdapter2.fromJson(jsonReader);
          break;
        case 4:
          agreementDurationValue2 = (Double) jsonAdapter3.fromJson(jsonReader);
          break;
        case 5:
          list = (List) this.listAdapter.fromJson(jsonReader);
          break;
        case 6:
          academicSessionDetails2 = (AcademicSessionDetails) this.academicSessionDetailsAdapter.fromJson(jsonReader);
          break;
        case 7:
          maintenanceInDecimal2 = (Double) jsonAdapter3.fromJson(jsonReader);
          break;
        case 8:
          chargeType2 = (String) jsonAdapter2.fromJson(jsonReader);
          break;
        case 9:
          rentalCycle2 = (Integer) jsonAdapter.fromJson(jsonReader);
          break;
        case 10:
          noticePeriod2 = (Double) jsonAdapter3.fromJson(jsonReader);
          break;
        case 11:
          lockInPeriod2 = (Double) jsonAdapter3.fromJson(jsonReader);
          break;
        case 12:
          stayType2 = (String) jsonAdapter2.fromJson(jsonReader);
          break;
        case 13:
          monthlyRentWithTaxIncluded2 = (Double) jsonAdapter3.fromJson(jsonReader);
          break;
        case 14:
          // Read as Integer, so a fractional value such as 18.5 makes the delegate throw instead
          // of rounding.
          rentTaxPercentage2 = (Integer) jsonAdapter.fromJson(jsonReader);
          break;
        default:
          break;
      }
    }
    // Consumes the closing brace so the caller's reader sits after this object.
    jsonReader.endObject();
    // Argument order follows the model constructor. Swapping two Double locals here would silently
    // put values in the wrong fields, since both have the same type.
    return new TermsWithValues(monthlyRentInDecimal2, bookingAmountInDecimal2, securityDepositInDecimal2, agreementStartDate2, agreementDurationValue2, list, academicSessionDetails2, maintenanceInDecimal2, chargeType2, rentalCycle2, noticePeriod2, lockInPeriod2, stayType2, monthlyRentWithTaxIncluded2, rentTaxPercentage2);
  }

  @Override
  public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
    // Any object that is not a TermsWithValues fails this cast with ClassCastException.
    TermsWithValues value = (TermsWithValues) obj;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    if (value != null) {
      jsonWriter.beginObject();
      // Keys are written in options order, each followed at once by its value. JsonWriter requires
      // name then value pairs inside the object.
      jsonWriter.name("monthly_rent_in_decimal");
      Double monthlyRentInDecimal2 = value.monthlyRentInDecimal;
      JsonAdapter jsonAdapter = this.doubleAdapter;
      jsonAdapter.toJson(jsonWriter, monthlyRentInDecimal2);
      jsonWriter.name("booking_amount_in_decimal");
      jsonAdapter.toJson(jsonWriter, value.bookingAmountInDecimal);
      jsonWriter.name("security_deposit_in_decimal");
      jsonAdapter.toJson(jsonWriter, value.securityDepositInDecimal);
      jsonWriter.name("agreement_start_date");
      String agreementStartDate2 = value.agreementStartDate;
      JsonAdapter jsonAdapter2 = this.stringAdapter;
      jsonAdapter2.toJson(jsonWriter, agreementStartDate2);
      jsonWriter.name("agreement_duration_value");
      jsonAdapter.toJson(jsonWriter, value.agreementDurationValue);
      jsonWriter.name("academic_session_list");
      this.listAdapter.toJson(jsonWriter, value.academicSessionList);
      jsonWriter.name("academic_session_details");
      this.academicSessionDetailsAdapter.toJson(jsonWriter, value.academicSessionDetails);
      jsonWriter.name("maintenance_in_decimal");
      jsonAdapter.toJson(jsonWriter, value.maintenanceInDecimal);
      jsonWriter.name("charge_type");
      jsonAdapter2.toJson(jsonWriter, value.chargeType);
      jsonWriter.name("rental_cycle");
      this.integerAdapter.toJson(jsonWriter, value.rentalCycle);
      jsonWriter.name("notice_period");
      jsonAdapter.toJson(jsonWriter, value.noticePeriod);
      jsonWriter.name("lock_in_period");
      jsonAdapter.toJson(jsonWriter, value.lockInPeriod);
      jsonWriter.name("stay_type");
      jsonAdapter2.toJson(jsonWriter, value.stayType);
      jsonWriter.name("monthly_rent_with_tax_included");
      jsonAdapter.toJson(jsonWriter, value.monthlyRentWithTaxIncluded);
      jsonWriter.name("rent_tax_percentage");
      // Uses the same Integer adapter as rental_cycle.
      this.integerAdapter.toJson(jsonWriter, value.rentTaxPercentage);
      jsonWriter.endObject();
      return;
    }
    // A null model is refused rather than written as JSON null.
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public final String toString() {
    // Returns a debugging label naming TermsWithValues.
    return MapUtils.buildString(37, "GeneratedJsonAdapter(TermsWithValues)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }
}
