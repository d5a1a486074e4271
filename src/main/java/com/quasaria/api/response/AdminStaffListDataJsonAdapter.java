/*
 * Converts between JSON objects and AdminStaffListData with Moshi. fromJson reads the keys in any
 * order and keeps each recognised value in a local. Only after endObject does it check that count
 * and results were present, and then it builds the object; next and previous may be absent or
 * null. toJson writes the four keys back in a fixed order, using the adapters resolved once in the
 * constructor.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import f0.e1_2;

import java.io.IOException;
import java.util.List;

import text.MapUtils;

public final class AdminStaffListDataJsonAdapter extends JsonAdapter<AdminStaffListData> {

  /**
   * The order of keys here sets the indexes that selectName returns: count 0, next 1, previous 2,
   * results 3. Those indexes must match the switch cases in fromJson.
   */
  public final JsonReader.Options options;
  public final JsonAdapter<Integer> intAdapter;
  public final JsonAdapter<String> stringAdapter;
  public final JsonAdapter<List<AdminStaffDetails>> listAdapter;

  public AdminStaffListDataJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("count", "next", "previous", "results");
    Class<Integer> cls = int.class;
    kotlin.collections.EmptySet noAnnotations = kotlin.collections.EmptySet.INSTANCE;
    this.intAdapter = moshi.adapter(cls, noAnnotations, "count");
    this.stringAdapter = moshi.adapter(String.class, noAnnotations, "next");
    this.listAdapter = moshi.adapter(e1_2.o0(List.class, AdminStaffDetails.class), noAnnotations, "results");
  }

  @Override
  public final AdminStaffListData fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    Integer total = null;
    String status = null;
    String cursor = null;
    List<AdminStaffDetails> staffList = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // selectName returns -1 for a key outside options without consuming that key, so the name
        // has to be skipped before its value.
        case -1:
          // Unknown name: skip it and its value
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          total = this.intAdapter.fromJson(reader);
          // A key that is present with a JSON null value fails here, while an absent key is caught
          // after the loop. A repeated key keeps its last value.
          if (total == null) {
            throw Util.unexpectedNull("count", "count", reader);
          }
          break;
        case 1:
          // The values of next and previous are stored in status and cursor, and either may stay
          // null.
          status = this.stringAdapter.fromJson(reader);
          break;
        case 2:
          cursor = this.stringAdapter.fromJson(reader);
          break;
        case 3:
          staffList = this.listAdapter.fromJson(reader);
          if (staffList == null) {
            throw Util.unexpectedNull("results", "results", reader);
          }
          break;
      }
    }
    reader.endObject();
    // count is checked before results, so {"results":[]} fails naming count.
    // {"count":3,"results":[]} yields count 3, a null next and previous, and an empty list.
    if (total == null) {
      throw Util.missingProperty("count", "count", reader);
    }
    int intValue = total.intValue();
    if (staffList != null) {
      return new AdminStaffListData(intValue, status, cursor, staffList);
    }
    throw Util.missingProperty("results", "results", reader);
  }

  @Override
  public final void toJson(JsonWriter writer, AdminStaffListData value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("count");
    this.intAdapter.toJson(writer, value_.count);
    writer.name("next");
    this.stringAdapter.toJson(writer, value_.next);
    writer.name("previous");
    this.stringAdapter.toJson(writer, value_.previous);
    writer.name("results");
    this.listAdapter.toJson(writer, value_.results);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // 40 equals the length of the label: 20 characters of GeneratedJsonAdapter, 18 of
    // AdminStaffListData and 2 parentheses.
    return MapUtils.buildString(40, "GeneratedJsonAdapter(AdminStaffListData)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }
}
