/*
 * Converts between JSON objects and AdminStaffProfileData. fromJson matches each key against nine
 * expected names and skips unknown keys. It rejects JSON null for every field except
 * isd_code_details. After the object closes, it checks presence in field order and throws for the
 * first required key that is missing. toJson writes all nine keys in a fixed order, using MapUtils
 * helpers for two of the boolean values.
 */
package com.quasaria.api.response;

import com.quasaria.entity.Country;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import f0.e1_2;

import java.io.IOException;
import java.util.List;

import text.MapUtils;

public final class AdminStaffProfileDataJsonAdapter extends JsonAdapter<AdminStaffProfileData> {

  /**
   * Indexes 0 to 8 follow the order of names here and must match the switch cases in fromJson.
   * Reordering the names without the cases would store values in the wrong fields.
   */
  public final JsonReader.Options options;
  public final JsonAdapter<Integer> intAdapter;
  public final JsonAdapter<String> stringAdapter;
  /**
   * One boolean adapter is shared by is_rent, is_complaint and is_sales, and the single String
   * adapter by name, gender and phone_number.
   */
  public final JsonAdapter<Boolean> booleanAdapter;
  public final JsonAdapter<List<ServiceStaffProperties>> listAdapter;
  public final JsonAdapter<Country> countryAdapter;

  public AdminStaffProfileDataJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("id", "name", "gender", "is_rent", "is_complaint", "is_sales", "phone_number",
        "properties", "isd_code_details");
    Class<Integer> cls = int.class;
    kotlin.collections.EmptySet noAnnotations = kotlin.collections.EmptySet.INSTANCE;
    this.intAdapter = moshi.adapter(cls, noAnnotations, "id");
    this.stringAdapter = moshi.adapter(String.class, noAnnotations, "name");
    this.booleanAdapter = moshi.adapter(boolean.class, noAnnotations, "is_rent");
    this.listAdapter = moshi.adapter(e1_2.o0(List.class, ServiceStaffProperties.class),
        noAnnotations, "properties");
    this.countryAdapter = moshi.adapter(Country.class, noAnnotations, "country");
  }

  @Override
  public final AdminStaffProfileData fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    Integer id = null;
    String name = null;
    String gender = null;
    // Boxed locals start as null so that an absent key can be told apart from false or zero.
    Boolean isRent = null;
    Boolean isComplaint = null;
    Boolean isSales = null;
    String phoneNumber = null;
    List<ServiceStaffProperties> properties = null;
    Country country = null;
    while (reader.hasNext()) {
      // Keys may arrive in any order; a repeated key overwrites the earlier value.
      switch (reader.selectName(this.options)) {
        // selectName leaves an unmatched name unconsumed, so the name is skipped before its value.
        case -1:
          // Unknown name: skip it and its value
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          id = this.intAdapter.fromJson(reader);
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader);
          }
          break;
        case 1:
          name = this.stringAdapter.fromJson(reader);
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader);
          }
          break;
        case 2:
          gender = this.stringAdapter.fromJson(reader);
          if (gender == null) {
            throw Util.unexpectedNull("gender", "gender", reader);
          }
          break;
        case 3:
          isRent = this.booleanAdapter.fromJson(reader);
          if (isRent == null) {
            throw Util.unexpectedNull("is_rent", "is_rent", reader);
          }
          break;
        case 4:
          isComplaint = this.booleanAdapter.fromJson(reader);
          if (isComplaint == null) {
            throw Util.unexpectedNull("is_complaint", "is_complaint", reader);
          }
          break;
        case 5:
          isSales = this.booleanAdapter.fromJson(reader);
          if (isSales == null) {
            throw Util.unexpectedNull("is_sales", "is_sales", reader);
          }
          break;
        case 6:
          phoneNumber = this.stringAdapter.fromJson(reader);
          if (phoneNumber == null) {
            throw Util.unexpectedNull("phone_number", "phone_number", reader);
          }
          break;
        case 7:
          properties = this.listAdapter.fromJson(reader);
          if (properties == null) {
            throw Util.unexpectedNull("properties", "properties", reader);
          }
          break;
        // country is the one field with no null check, so {"isd_code_details": null} leaves
        // country null and the object is still built.
        case 8:
          country = this.countryAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();
    // Presence is checked in the order id, name, gender, is_rent, is_complaint, is_sales,
    // phone_number, properties. An object missing both gender and is_sales fails naming gender.
    if (id == null) {
      throw Util.missingProperty("id", "id", reader);
    }
    // Unboxing happens only after the matching null check, so these calls cannot throw a
    // NullPointerException.
    int intValue = id.intValue();
    if (name == null) {
      throw Util.missingProperty("name", "name", reader);
    }
    if (gender == null) {
      throw Util.missingProperty("gender", "gender", reader);
    }
    if (isRent == null) {
      throw Util.missingProperty("is_rent", "is_rent", reader);
    }
    boolean booleanValue = isRent.booleanValue();
    if (isComplaint == null) {
      throw Util.missingProperty("is_complaint", "is_complaint", reader);
    }
    boolean booleanValue2 = isComplaint.booleanValue();
    if (isSales == null) {
      throw Util.missingProperty("is_sales", "is_sales", reader);
    }
    boolean booleanValue3 = isSales.booleanValue();
    if (phoneNumber == null) {
      throw Util.missingProperty("phone_number", "phone_number", reader);
    }
    // properties is the last required check; once it passes, the object is built, possibly with a
    // null country.
    if (properties != null) {
      return new AdminStaffProfileData(intValue, name, gender, booleanValue, booleanValue2, booleanValue3, phoneNumber, properties, country);
    }
    throw Util.missingProperty("properties", "properties", reader);
  }

  @Override
  public final void toJson(JsonWriter writer, AdminStaffProfileData value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("id");
    // The primitive id and the boolean fields are boxed here so they can pass through the Integer
    // and Boolean adapters.
    this.intAdapter.toJson(writer, value_.id);
    writer.name("name");
    this.stringAdapter.toJson(writer, value_.name);
    writer.name("gender");
    this.stringAdapter.toJson(writer, value_.gender);
    writer.name("is_rent");
    this.booleanAdapter.toJson(writer, value_.isRent);
    writer.name("is_complaint");
    // The is_complaint name is already written, so the first helper call supplies its value and
    // opens is_sales. The second call supplies is_sales and opens phone_number, whose value is
    // written right after. The name arguments must stay in step with the key order.
    boolean isComplaint = value_.isComplaint;
    JsonAdapter<Boolean> adapter = this.booleanAdapter;
    // Each call writes the boolean value, then the following name
    MapUtils.writeBooleanThenName(isComplaint, adapter, writer, "is_sales");
    MapUtils.writeBooleanThenName(value_.isSales, adapter, writer, "phone_number");
    this.stringAdapter.toJson(writer, value_.phoneNumber);
    writer.name("properties");
    this.listAdapter.toJson(writer, value_.properties);
    writer.name("isd_code_details");
    this.countryAdapter.toJson(writer, value_.country);
    writer.endObject();
  }

  @Override
  public final String toString() {
    return MapUtils.buildString(43, "GeneratedJsonAdapter(AdminStaffProfileData)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }
}
