/*
 * Converts between JSON objects and AdminStaffResponse. It reads a message string and passes the
 * nested data object to the adapter Moshi supplies for AdminStaffListData. Both keys are required,
 * and neither may be JSON null; unknown keys are skipped. toJson writes message, then data.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import text.MapUtils;

public final class AdminStaffResponseJsonAdapter extends JsonAdapter<AdminStaffResponse> {

  public final JsonReader.Options options;
  public final JsonAdapter<String> stringAdapter;
  public final JsonAdapter<AdminStaffListData> dataAdapter;

  public AdminStaffResponseJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("message", "data");
    Class<String> cls = String.class;
    kotlin.collections.EmptySet noAnnotations = kotlin.collections.EmptySet.INSTANCE;
    this.stringAdapter = moshi.adapter(cls, noAnnotations, "message");
    // The nested data object is read and written by whatever adapter Moshi returns for
    // AdminStaffListData, so that adapter's own checks apply inside data.
    this.dataAdapter = moshi.adapter(AdminStaffListData.class, noAnnotations, "data");
  }

  @Override
  public final AdminStaffResponse fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String string = null;
    AdminStaffListData adminStaffListData = null;
    while (reader.hasNext()) {
      // Index 0 is message and 1 is data, following the order in options; -1 marks a key outside
      // options, which selectName leaves unconsumed.
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index != 0) {
          if (index == 1) {
            adminStaffListData =
                this.dataAdapter.fromJson(reader);
            if (adminStaffListData == null) {
              // The error names the property data_ together with the JSON key data.
              throw Util.unexpectedNull("data_", "data", reader);
            }
          }
        } else {
          string = this.stringAdapter.fromJson(reader);
          if (string == null) {
            throw Util.unexpectedNull("message", "message", reader);
          }
        }
      } else {
        // Unknown name: skip it and its value
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // message is checked first, so an object holding only data fails naming message, and
    // {"message":"ok"} fails naming data.
    if (string == null) {
      throw Util.missingProperty("message", "message", reader);
    }
    if (adminStaffListData != null) {
      return new AdminStaffResponse(string, adminStaffListData);
    }
    throw Util.missingProperty("data_", "data", reader);
  }

  @Override
  public final void toJson(JsonWriter writer, AdminStaffResponse value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Both values are written without checks; value_.data goes through the same nested adapter
    // that is used for reading.
    writer.beginObject();
    writer.name("message");
    this.stringAdapter.toJson(writer, value_.message);
    writer.name("data");
    this.dataAdapter.toJson(writer, value_.data);
    writer.endObject();
  }

  @Override
  public final String toString() {
    return MapUtils.buildString(40, "GeneratedJsonAdapter(AdminStaffResponse)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }
}
