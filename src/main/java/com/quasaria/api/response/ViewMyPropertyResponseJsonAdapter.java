/*
 * Unwraps and wraps the {"data": {...}} envelope around ViewMyProperty, handing the inner object
 * to the adapter Moshi resolves for that type. fromJson returns only when data was present and
 * non-null; any other key is skipped together with its value. toJson writes the single data key.
 */
package com.quasaria.api.response;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;

/**
 * JsonAdapter for {@link ViewMyPropertyResponse}.
 */
public final class ViewMyPropertyResponseJsonAdapter extends JsonAdapter<ViewMyPropertyResponse> {
  public final Options options = Options.of("data");

  public final JsonAdapter<ViewMyProperty> dataAdapter;

  public ViewMyPropertyResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    dataAdapter = moshi.adapter(ViewMyProperty.class, kotlin.collections.EmptySet.INSTANCE, "data");
  }

  @Override
  public final ViewMyPropertyResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    ViewMyProperty data = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          // The inner adapter runs its own required-value checks here, so a failure deep inside
          // the object surfaces from this call.
          data = dataAdapter.fromJson(reader);
          if (data == null) {
            throw Util.unexpectedNull("data_", "data", reader);
          }
          break;
        case -1:
          // Unknown name, skip it.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // Reached for an envelope such as {} or one whose only keys are unknown.
    if (data == null) {
      throw Util.missingProperty("data_", "data", reader);
    }
    return new ViewMyPropertyResponse(data);
  }

  @Override
  public final void toJson(JsonWriter writer, ViewMyPropertyResponse value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("data");
    dataAdapter.toJson(writer, value.data);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // 44 = 21 prefix characters + 22 for the class name + 1 for the parenthesis.
    StringBuilder sb = new StringBuilder(44);
    sb.append("GeneratedJsonAdapter(").append("ViewMyPropertyResponse").append(')');
    return sb.toString();
  }
}
