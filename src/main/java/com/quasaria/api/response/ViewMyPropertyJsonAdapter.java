/*
 * Converts the ten-key JSON object behind ViewMyProperty in both directions. The constructor asks
 * Moshi for one adapter per value type, with a single Boolean adapter shared by the two flags.
 * fromJson matches each name against the options table and stores the decoded value in a local;
 * after the object closes, it checks the four required values and builds the result. A required
 * value can fail in two places: an explicit null stops parsing inside the loop, and an absent key
 * stops it after the loop. toJson writes every key in the same fixed order, including the nullable
 * ones.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import com.quasaria.entity.PartnerDetailsTenant;
import com.quasaria.entity.RoomDetailsTenant;

import com.squareup.moshi.internal.Util;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;

/**
 * JsonAdapter for {@link ViewMyProperty}.
 */
public final class ViewMyPropertyJsonAdapter extends JsonAdapter<ViewMyProperty> {
  /**
   * Positions here are the switch cases in fromJson, from 0 for id_details to 9 for
   * lockin_period_end_date; inserting a name shifts every later case.
   */
  public final Options options = Options.of("id_details", "property_details",
      "room_details", "manager_details", "agreement_details", "charge_type", "is_user_on_notice",
      "is_offboarding_disabled", "notice_period_duration", "lockin_period_end_date");

  public final JsonAdapter<IdDetails> idDetailsAdapter;

  public final JsonAdapter<PropertyDetailsTenant> propertyDetailsAdapter;

  public final JsonAdapter<RoomDetailsTenant> roomDetailsAdapter;

  public final JsonAdapter<PartnerDetailsTenant> managerDetailsAdapter;

  public final JsonAdapter<TermsAgreement> agreementDetailsAdapter;

  public final JsonAdapter<String> chargeTypeAdapter;

  /**
   * Serves both is_user_on_notice and is_offboarding_disabled, since both have the Boolean type.
   */
  public final JsonAdapter<Boolean> booleanAdapter;

  public final JsonAdapter<Double> doubleAdapter;

  public final JsonAdapter<Calendar> calendarAdapter;

  public ViewMyPropertyJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    idDetailsAdapter = moshi.adapter(IdDetails.class, EmptySet.INSTANCE, "id_details");
    propertyDetailsAdapter = moshi.adapter(PropertyDetailsTenant.class, EmptySet.INSTANCE, "propertyDetails");
    roomDetailsAdapter = moshi.adapter(RoomDetailsTenant.class, EmptySet.INSTANCE, "roomDetails");
    managerDetailsAdapter = moshi.adapter(PartnerDetailsTenant.class, EmptySet.INSTANCE, "managerDetails");
    agreementDetailsAdapter = moshi.adapter(TermsAgreement.class, EmptySet.INSTANCE, "agreementDetails");
    chargeTypeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "chargeType");
    booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isUserOnNotice");
    doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "noticePeriodDuration");
    calendarAdapter = moshi.adapter(Calendar.class, EmptySet.INSTANCE, "lockInPeriodEndDate");
  }

  @Override
  public final ViewMyProperty fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // Each local starts as null to mean that its key has not been seen yet.
    IdDetails idDetails = null;
    PropertyDetailsTenant propertyDetails = null;
    RoomDetailsTenant roomDetails = null;
    PartnerDetailsTenant managerDetails = null;
    TermsAgreement agreementDetails = null;
    String chargeType = null;
    Boolean isUserOnNotice = null;
    Boolean isOffboardingDisabled = null;
    Double noticePeriodDuration = null;
    Calendar lockInPeriodEndDate = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          // Each nested object is decoded by its own adapter, which consumes the whole value
          // before control returns to this loop.
          idDetails = idDetailsAdapter.fromJson(reader);
          if (idDetails == null) {
            throw Util.unexpectedNull("id_details", "id_details", reader);
          }
          break;
        case 1:
          propertyDetails = propertyDetailsAdapter.fromJson(reader);
          if (propertyDetails == null) {
            throw Util.unexpectedNull("propertyDetails", "property_details", reader);
          }
          break;
        case 2:
          roomDetails = roomDetailsAdapter.fromJson(reader);
          if (roomDetails == null) {
            throw Util.unexpectedNull("roomDetails", "room_details", reader);
          }
          break;
        case 3:
          // managerDetails is optional, so a null from the adapter is kept rather than rejected.
          managerDetails = managerDetailsAdapter.fromJson(reader);
          break;
        case 4:
          agreementDetails = agreementDetailsAdapter.fromJson(reader);
          if (agreementDetails == null) {
            throw Util.unexpectedNull("agreementDetails", "agreement_details", reader);
          }
          break;
        // Cases 5 to 9 have no null check: an explicit null and a missing key both leave the local
        // null.
        case 5:
          chargeType = chargeTypeAdapter.fromJson(reader);
          break;
        case 6:
          isUserOnNotice = booleanAdapter.fromJson(reader);
          break;
        case 7:
          isOffboardingDisabled = booleanAdapter.fromJson(reader);
          break;
        case 8:
          noticePeriodDuration = doubleAdapter.fromJson(reader);
          break;
        case 9:
          lockInPeriodEndDate = calendarAdapter.fromJson(reader);
          break;
        // Any key outside the table is dropped together with its value, so extra keys never make
        // parsing fail.
        case -1:
          // Unknown name, skip it.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // Presence checks run after endObject so key order does not matter; for example, an object
    // holding only property_details, room_details and agreement_details fails here on id_details.
    if (idDetails == null) {
      throw Util.missingProperty("id_details", "id_details", reader);
    }
    if (propertyDetails == null) {
      throw Util.missingProperty("propertyDetails", "property_details", reader);
    }
    if (roomDetails == null) {
      throw Util.missingProperty("roomDetails", "room_details", reader);
    }
    if (agreementDetails == null) {
      throw Util.missingProperty("agreementDetails", "agreement_details", reader);
    }
    // The arguments follow the constructor's parameter order, which is also the order of the
    // options table.
    return new ViewMyProperty(idDetails, propertyDetails, roomDetails, managerDetails,
        agreementDetails, chargeType, isUserOnNotice, isOffboardingDisabled, noticePeriodDuration, lockInPeriodEndDate);
  }

  @Override
  public final void toJson(JsonWriter writer, ViewMyProperty value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Nullable values are written like the others; how a null comes out is left to each adapter
    // and to the writer's serializeNulls setting.
    writer.beginObject();
    writer.name("id_details");
    idDetailsAdapter.toJson(writer, value.idDetails);
    writer.name("property_details");
    propertyDetailsAdapter.toJson(writer, value.propertyDetails);
    writer.name("room_details");
    roomDetailsAdapter.toJson(writer, value.roomDetails);
    writer.name("manager_details");
    managerDetailsAdapter.toJson(writer, value.managerDetails);
    writer.name("agreement_details");
    agreementDetailsAdapter.toJson(writer, value.agreementDetails);
    writer.name("charge_type");
    chargeTypeAdapter.toJson(writer, value.chargeType);
    writer.name("is_user_on_notice");
    booleanAdapter.toJson(writer, value.isUserOnNotice);
    writer.name("is_offboarding_disabled");
    booleanAdapter.toJson(writer, value.isOffboardingDisabled);
    writer.name("notice_period_duration");
    doubleAdapter.toJson(writer, value.noticePeriodDuration);
    writer.name("lockin_period_end_date");
    calendarAdapter.toJson(writer, value.lockInPeriodEndDate);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // 36 = 21 prefix characters + 14 for the class name + 1 for the parenthesis.
    StringBuilder sb = new StringBuilder(36);
    sb.append("GeneratedJsonAdapter(").append("ViewMyProperty").append(')');
    return sb.toString();
  }
}
