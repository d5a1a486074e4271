/*
 * Reads and writes RaiseMeldazoResponse as a three-key JSON object through Moshi. The two strings
 * share one adapter and are optional. The data object is read through the
 * RaiseMeldazoErrorResponse adapter and is required: fromJson rejects it when it is JSON null and
 * when it is absent. toJson writes all three keys in table order.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import text.MapUtils;

import com.squareup.moshi.internal.Util;

import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

/**
 * Moshi adapter for RaiseMeldazoResponse; data is required, the two strings are not.
 */
public final class RaiseMeldazoResponseJsonAdapter extends JsonAdapter<RaiseMeldazoResponse> {
  public final JsonAdapter<RaiseMeldazoErrorResponse> dataAdapter;

  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public RaiseMeldazoResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Index 2, "data", is the only key fromJson enforces.
    JsonReader.Options options = JsonReader.Options.of("error_code", "message", "data");
    this.options = options;
    Class<String> clazz = String.class;
    Set<? extends Annotation> set = EmptySet.INSTANCE;
    JsonAdapter<String> jsonAdapter = moshi.adapter(clazz, set, "errorCode");
    this.stringAdapter = jsonAdapter;
    this.dataAdapter = moshi.adapter(RaiseMeldazoErrorResponse.class, set, "data");
  }

  @Override
  public RaiseMeldazoResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    RaiseMeldazoErrorResponse data = null;
    String errorCode = null;
    String message = null;
    while(reader.hasNext()) {
      int i = reader.selectName(this.options);
      if(i != -1) {
        // Shared by error_code and message. Neither value is checked for null.
        JsonAdapter<String> jsonAdapter = this.stringAdapter;
        if(i != 0) {
          if(i != 1) {
            if(i != 2) {
              continue;
            }
            data = this.dataAdapter.fromJson(reader);
            if(data == null) 
              throw Util.unexpectedNull("data_", "data", reader);
            continue;
          }
          message = jsonAdapter.fromJson(reader);
          continue;
        }
        errorCode = jsonAdapter.fromJson(reader);
        continue;
      }
      reader.skipName();
      reader.skipValue();
    }
    reader.endObject();
    // For example, {"error_code": "E1"} passes the loop but fails here because "data" never
    // appeared.
    if(data == null) 
      throw Util.missingProperty("data_", "data", reader);
    return new RaiseMeldazoResponse(errorCode, message, data);
  }

  @Override
  public void toJson(JsonWriter writer, RaiseMeldazoResponse raiseMeldazoResponse) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if(raiseMeldazoResponse == null) 
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("error_code");
    this.stringAdapter.toJson(writer, raiseMeldazoResponse.errorCode);
    writer.name("message");
    this.stringAdapter.toJson(writer, raiseMeldazoResponse.message);
    writer.name("data");
    this.dataAdapter.toJson(writer, raiseMeldazoResponse.data);
    writer.endObject();
  }

  @Override
  public String toString() {
    return MapUtils.buildString(42, "GeneratedJsonAdapter(RaiseMeldazoResponse)", "StringBuilder(capacity).…builderAction).toString()");
  }
}
