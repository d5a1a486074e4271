/*
 * Converts CustomFeatureListResponse to and from a JSON object with the keys message and data.
 * Each value goes to an adapter resolved once in the constructor. Decoding is lenient: values are
 * taken as returned and unknown keys are skipped. An absent or null key leaves the matching field
 * null and raises no error.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

public final class CustomFeatureListResponseJsonAdapter extends JsonAdapter {

  /**
   * The order here fixes the switch indices, 0 for message and 1 for data; reordering one without
   * the other swaps the fields.
   */
  public final Options options = Options.of("message", "data");

  public final JsonAdapter<String> messageAdapter;

  public final JsonAdapter<CustomFeatureListData> dataAdapter;

  public CustomFeatureListResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
    this.dataAdapter = moshi.adapter(CustomFeatureListData.class, EmptySet.INSTANCE, "data");
  }

  @Override
  public final String toString() {
    return MapUtils.buildString(47, "GeneratedJsonAdapter(CustomFeatureListResponse)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    String message_ = null;
    CustomFeatureListData data_ = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          // A repeated key overwrites its earlier value, because each case simply reassigns its
          // local.
          message_ = this.messageAdapter.fromJson(reader);
          break;
        case 1:
          data_ = this.dataAdapter.fromJson(reader);
          break;
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();

    // For input {"data":{}}, the result has message null and data decoded by dataAdapter.
    return new CustomFeatureListResponse(message_, data_);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    CustomFeatureListResponse value_ = (CustomFeatureListResponse) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      // Keys are written in a fixed order, message then data, whatever order they were read in.
      writer.name("message");
      this.messageAdapter.toJson(writer, value_.message);
      writer.name("data");
      this.dataAdapter.toJson(writer, value_.data);
      writer.endObject();
    }
  }
}
