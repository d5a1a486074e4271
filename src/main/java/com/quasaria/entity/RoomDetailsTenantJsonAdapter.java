/*
 * Maps RoomDetailsTenant to and from a JSON object whose names are snake_case, such as
 * "rent_in_decimal" and "sharing_type", while the Java side uses names like rent and sharingType.
 * Three values are required: rent and maintenanceCharge as doubles, and sharingType as a string.
 * bedNumber, roomNumber and otherCollectionChargeType may be null or absent. fromJson gathers
 * values in any order, skips unknown names, and then checks the required ones; toJson writes all
 * six pairs in the order of the options table.
 */
package com.quasaria.entity;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class RoomDetailsTenantJsonAdapter extends JsonAdapter<RoomDetailsTenant> {
  public static final int $stable = 8;

  /**
   * Positions 0 to 5 here are the case labels in fromJson. The error calls below pass both the
   * Java name and this JSON name, for example "rent" and "rent_in_decimal".
   */
  private final JsonReader.Options options = JsonReader.Options.of(
      "rent_in_decimal",
      "bed_number",
      "room_number",
      "sharing_type",
      "maintenance_amount_in_decimal",
      "other_collection_charge_type");

  private final JsonAdapter<Double> doubleAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<String> stringAdapter;

  /**
   * The labels "rent", "bedNumber" and "sharingType" are only passed to the lookup. doubleAdapter
   * also serves maintenanceCharge, and nullableStringAdapter also serves roomNumber and
   * otherCollectionChargeType.
   */
  public RoomDetailsTenantJsonAdapter(Moshi moshi) {
    this.doubleAdapter = moshi.adapter(double.class, SetsKt.emptySet(), "rent");
    this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "bedNumber");
    // This adapter and nullableStringAdapter come from the same lookup. Whether a string is
    // required or optional depends only on which fromJson cases test for null.
    this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "sharingType");
  }

  @Override
  public String toString() {
    // 39 is the length of "GeneratedJsonAdapter(RoomDetailsTenant)": 21 + 17 + 1.
    StringBuilder stringBuilder = new StringBuilder(39);
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("RoomDetailsTenant");
    stringBuilder.append(')');
    return stringBuilder.toString();
  }

  @Override
  public RoomDetailsTenant fromJson(JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    Double rent = null;
    String bedNumber = null;
    String roomNumber = null;
    String sharingType = null;
    Double maintenanceCharge = null;
    String otherCollectionChargeType = null;
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(this.options)) {
        case -1:
          // Unknown name: skip it together with its value.
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        case 0:
          rent = this.doubleAdapter.fromJson(jsonReader);
          if (rent == null) {
            throw Util.unexpectedNull("rent", "rent_in_decimal", jsonReader);
          }
          break;
        case 1:
          bedNumber = this.nullableStringAdapter.fromJson(jsonReader);
          break;
        case 2:
          roomNumber = this.nullableStringAdapter.fromJson(jsonReader);
          break;
        case 3:
          sharingType = this.stringAdapter.fromJson(jsonReader);
          if (sharingType == null) {
            throw Util.unexpectedNull("sharingType", "sharing_type", jsonReader);
          }
          break;
        case 4:
          maintenanceCharge = this.doubleAdapter.fromJson(jsonReader);
          if (maintenanceCharge == null) {
            throw Util.unexpectedNull("maintenanceCharge", "maintenance_amount_in_decimal", jsonReader);
          }
          break;
        case 5:
          otherCollectionChargeType = this.nullableStringAdapter.fromJson(jsonReader);
          break;
      }
    }
    jsonReader.endObject();
    // Required values are checked in the order rent, sharingType, maintenanceCharge, so
    // {"sharing_type":"single"} reports rent_in_decimal as missing first.
    if (rent == null) {
      throw Util.missingProperty("rent", "rent_in_decimal", jsonReader);
    }
    double dRent = rent;
    if (sharingType == null) {
      throw Util.missingProperty("sharingType", "sharing_type", jsonReader);
    }
    if (maintenanceCharge == null) {
      throw Util.missingProperty("maintenanceCharge", "maintenance_amount_in_decimal", jsonReader);
    }
    double dMaintenanceCharge = maintenanceCharge;
    // The three optional strings are passed on as read, and are null when their names never
    // appeared.
    return new RoomDetailsTenant(dRent,
        bedNumber,
        roomNumber,
        sharingType,
        dMaintenanceCharge,
        otherCollectionChargeType);
  }

  @Override
  public void toJson(JsonWriter writer, RoomDetailsTenant value) throws IOException {
    if (value == null) {
      throw new NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("rent_in_decimal");
    // getRent and getMaintenanceCharge are boxed for the double adapter; the optional strings may
    // be written as null.
    doubleAdapter.toJson(writer, value.getRent());
    writer.name("bed_number");
    nullableStringAdapter.toJson(writer, value.getBedNumber());
    writer.name("room_number");
    nullableStringAdapter.toJson(writer, value.getRoomNumber());
    writer.name("sharing_type");
    stringAdapter.toJson(writer, value.getSharingType());
    writer.name("maintenance_amount_in_decimal");
    doubleAdapter.toJson(writer, value.getMaintenanceCharge());
    writer.name("other_collection_charge_type");
    nullableStringAdapter.toJson(writer, value.getOtherCollectionChargeType());
    writer.endObject();
  }
}
