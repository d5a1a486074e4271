/*
 * Converts TermsWithValuesForOnetime to and from JSON through Moshi. The constructor looks up one
 * delegate adapter for each value type from the given Moshi. fromJson and toJson then send each
 * field through the delegate for its type, so the thirteen snake_case keys map one-to-one onto the
 * model's fields. Reading is lenient: any key may be absent or null, which leaves its field null,
 * and unlisted keys are skipped. Writing names every key in a fixed order and passes each value to
 * its delegate, null included.
 */
package com.quasaria.api.response;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;

/**
 * Generated Moshi adapter for {@link TermsWithValuesForOnetime}.
 */
public final class TermsWithValuesForOnetimeJsonAdapter extends JsonAdapter {

  /**
   * Matched keys come back from selectName as their position in this list, so 0 is monthly_rent
   * and 12 is stay_type. Adding or reordering a name means renumbering the switch cases in
   * fromJson to match.
   */
  public final Options options;

  /**
   * One Double adapter serves all seven Double fields. The field name given at lookup only labels
   * it.
   */
  public final JsonAdapter doubleAdapter;

  /**
   * Used for agreement_start_date only. That key is read as a Calendar here, not as a String.
   */
  public final JsonAdapter calendarAdapter;

  /**
   * Holds academic_session_list.
   */
  public final JsonAdapter listAdapter;

  public final JsonAdapter academicSessionDetailsAdapter;

  /**
   * Shared by chargeType and stayType.
   */
  public final JsonAdapter stringAdapter;

  public final JsonAdapter integerAdapter;

  {
    // Options.of encodes the names once, so selectName can match keys on every read without
    // building a String per key.
    Options of2 = Options.of(
      "monthly_rent",
      "booking_amount",
      "security_deposit",
      "agreement_start_date",
      "agreement_duration_value",
      "academic_session_list",
      "academic_session_details",
      "maintenance",
      "charge_type",
      "rental_cycle",
      "notice_period",
      "lock_in_period",
      "stay_type"
    );
    this.options = of2;
  }

  public TermsWithValuesForOnetimeJsonAdapter(Moshi moshi) {
    // Throws NullPointerException before any lookup if no Moshi is given.
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // No qualifier annotations are passed, so each lookup asks for the plain adapter of its type.
    EmptySet annotations = EmptySet.INSTANCE;
    JsonAdapter adapter = moshi.adapter(Double.class, annotations, "monthlyRent");
    this.doubleAdapter = adapter;
    // Moshi has no built-in Calendar adapter, so this lookup relies on the given Moshi having one
    // available for Calendar.
    JsonAdapter adapter2 = moshi.adapter(Calendar.class, annotations, "agreementStartDate");
    this.calendarAdapter = adapter2;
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
    JsonAdapter adapter5 = moshi.adapter(String.class, annotations, "chargeType");
    this.stringAdapter = adapter5;
    JsonAdapter adapter6 = moshi.adapter(Integer.class, annotations, "rentalCycle");
    this.integerAdapter = adapter6;
  }

  @Override
  public final Object fromJson(JsonReader jsonReader) throws IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    // beginObject throws unless the next token opens an object, so a JSON array or primitive is
    // rejected here.
    jsonReader.beginObject();
    // Every field starts as null and stays null unless its key appears. Nothing is required, so {}
    // yields a model with all thirteen fields null.
    Double monthlyRent = null;
    Double bookingAmount = null;
    Double securityDeposit = null;
    Calendar agreementStartDate = null;
    Double agreementDurationValue = null;
    List academicSessionList = null;
    AcademicSessionDetails academicSessionDetails = null;
    Double maintenance = null;
    String chargeType = null;
    Integer rentalCycle = null;
    Double noticePeriod = null;
    Double lockInPeriod = null;
    String stayType = null;
    while (jsonReader.hasNext()) {
      // selectName gives the key's index in options. For an unlisted key it gives -1 and leaves
      // the name unconsumed.
      int selectName = jsonReader.selectName(this.options);
      JsonAdapter stringAdapter2 = this.stringAdapter;
      JsonAdapter doubleAdapter2 = this.doubleAdapter;
      switch (selectName) {
        case -1:
          // Both calls are needed, because the unmatched name is still pending. Example:
          // {"extra":1,"monthly_rent":9.5} skips extra and sets monthlyRent to 9.5.
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        case 0:
          // A repeated key overwrites the earlier value, so the last occurrence wins.
          monthlyRent = (Double) doubleAdapter2.fromJson(jsonReader);
          break;
        case 1:
          bookingAmount = (Double) doubleAdapter2.fromJson(jsonReader);
          break;
        case 2:
          securityDeposit = (Double) doubleAdapter2.fromJson(jsonReader);
          break;
        case 3:
          agreementStartDate = (Calendar) this.calendarAdapter.fromJson(jsonReader);
          break;
        case 4:
          agreementDurationValue = (Double) doubleAdapter2.fromJson(jsonReader);
          break;
        case 5:
          academicSessionList = (List) this.listAdapter.fromJson(jsonReader);
          break;
        case 6:
          academicSessionDetails = (AcademicSessionDetails) this.academicSessionDetailsAdapter.fromJson(jsonReader);
          break;
        case 7:
          maintenance = (Double) doubleAdapter2.fromJson(jsonReader);
          break;
        case 8:
          chargeType = (String) stringAdapter2.fromJson(jsonReader);
          break;
        case 9:
          rentalCycle = (Integer) this.integerAdapter.fromJson(jsonReader);
          break;
        case 10:
          noticePeriod = (Double) doubleAdapter2.fromJson(jsonReader);
          break;
        case 11:
          lockInPeriod = (Double) doubleAdapter2.fromJson(jsonReader);
          break;
        case 12:
          stayType = (String) stringAdapter2.fromJson(jsonReader);
          break;
        default:
          break;
      }
    }
    // Consumes the closing brace, leaving the reader just past this object for the caller.
    jsonReader.endObject();
    // Arguments must follow the model constructor's parameter order, not the order keys arrived
    // in.
    return new TermsWithValuesForOnetime(monthlyRent, bookingAmount, securityDeposit, agreementStartDate, agreementDurationValue, academicSessionList, academicSessionDetails, maintenance, chargeType, rentalCycle, noticePeriod, lockInPeriod, stayType);
  }

  @Override
  public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
    // Any object that is not a TermsWithValuesForOnetime fails this cast with ClassCastException.
    TermsWithValuesForOnetime value = (TermsWithValuesForOnetime) obj;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    if (value != null) {
      jsonWriter.beginObject();
      jsonWriter.name("monthly_rent");
      Double monthlyRent = value.monthlyRent;
      JsonAdapter doubleAdapter2 = this.doubleAdapter;
      doubleAdapter2.toJson(jsonWriter, monthlyRent);
      jsonWriter.name("booking_amount");
      doubleAdapter2.toJson(jsonWriter, value.bookingAmount);
      jsonWriter.name("security_deposit");
      doubleAdapter2.toJson(jsonWriter, value.securityDeposit);
      jsonWriter.name("agreement_start_date");
      this.calendarAdapter.toJson(jsonWriter, value.agreementStartDate);
      jsonWriter.name("agreement_duration_value");
      doubleAdapter2.toJson(jsonWriter, value.agreementDurationValue);
      jsonWriter.name("academic_session_list");
      this.listAdapter.toJson(jsonWriter, value.academicSessionList);
      jsonWriter.name("academic_session_details");
      this.academicSessionDetailsAdapter.toJson(jsonWriter, value.academicSessionDetails);
      jsonWriter.name("maintenance");
      doubleAdapter2.toJson(jsonWriter, value.maintenance);
      jsonWriter.name("charge_type");
      String chargeType = value.chargeType;
      JsonAdapter stringAdapter2 = this.stringAdapter;
      stringAdapter2.toJson(jsonWriter, chargeType);
      jsonWriter.name("rental_cycle");
      this.integerAdapter.toJson(jsonWriter, value.rentalCycle);
      jsonWriter.name("notice_period");
      doubleAdapter2.toJson(jsonWriter, value.noticePeriod);
      jsonWriter.name("lock_in_period");
      doubleAdapter2.toJson(jsonWriter, value.lockInPeriod);
      jsonWriter.name("stay_type");
      stringAdapter2.toJson(jsonWriter, value.stayType);
      jsonWriter.endObject();
      return;
    }
    // A null model is refused rather than written as JSON null. The message points callers to the
    // nullSafe wrapper.
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public final String toString() {
    // Gives a label naming the model type this adapter handles, for debugging output.
    return MapUtils.buildString(47, "GeneratedJsonAdapter(TermsWithValuesForOnetime)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }
}
