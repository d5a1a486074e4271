/*
 * Reads and writes TenantPingResponse as an object with the single key data, and hands the nested
 * value to the adapter Moshi supplies for TenantPingData. fromJson skips any other key and fails
 * when data is absent or null. toJson writes data as the only key.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

public final class TenantPingResponseJsonAdapter extends JsonAdapter<TenantPingResponse> {
  /**
   * Resolved once in the constructor and reused by both fromJson and toJson.
   */
  public final JsonAdapter<TenantPingData> dataAdapter;

  public final JsonReader.Options options;

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(" + "TenantPingResponse" + ')';
  }

  @Override
  public final TenantPingResponse fromJson(JsonReader reader) throws IOException {
    TenantPingData data = null;

    reader.beginObject();

    while(reader.hasNext()) {
      // Only index 0 (data) is listed, so any other key yields -1 and is skipped.
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          data = dataAdapter.fromJson(reader);
          if (data == null) {
            // The error names the property data_ and the JSON key data, as passed here.
            throw Util.unexpectedNull("data_", "data", reader);
          }
          break;
      }
    }

    reader.endObject();

    // A body such as {} reaches this point with data still null and fails here.
    if (data == null) {
      throw Util.missingProperty("data_", "data", reader);
    } else {
      return new TenantPingResponse(data);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, TenantPingResponse value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("data");
      dataAdapter.toJson(writer, value.data);
      writer.endObject();
    }
  }

  public TenantPingResponseJsonAdapter(Moshi moshi) {
    options = JsonReader.Options.of("data");
    dataAdapter = moshi.adapter(TenantPingData.class, EmptySet.INSTANCE, "data");
  }
}
