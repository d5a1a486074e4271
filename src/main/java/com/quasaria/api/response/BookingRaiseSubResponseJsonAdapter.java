/*
 * Converts between BookingRaiseSubResponse and a JSON object whose only required key is id, read
 * and written as a long. Other keys are skipped on input, and a missing or null id is an error.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class BookingRaiseSubResponseJsonAdapter
    extends JsonAdapter {

  public final Options options;

  public final JsonAdapter longAdapter;

  public BookingRaiseSubResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    options = Options.of("id");
    // Primitive long adapter; the value is boxed to Long on both read and write.
    longAdapter = moshi.adapter(long.class, kotlin.collections.EmptySet.INSTANCE, "id");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Long id = null;

    while (reader.hasNext()) {
      int index = reader.selectName(options);
      if (index != -1) {
        if (index == 0) {
          // With {"id": 7, "x": 1}, this sets id to 7, and the x key is skipped in the else
          // branch.
          id = (Long) longAdapter.fromJson(reader);
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader);
          }
        }
      } else {
        // Unknown name: skip it together with its value.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // The null check on the boxed Long protects the unboxing in the constructor call.
    if (id == null) {
      throw Util.missingProperty("id", "id", reader);
    } else {
      return new BookingRaiseSubResponse(id);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object obj) throws IOException {
    BookingRaiseSubResponse value = (BookingRaiseSubResponse) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value != null) {
      writer.beginObject();
      writer.name("id");
      // Autoboxed so it can pass through the generic adapter.
      Long id = value.id;
      longAdapter.toJson(writer, id);
      writer.endObject();
    } else {
      throw new NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    // 45 is the exact text length: 21 for the prefix, 23 for the class name and 1 for the closing
    // parenthesis.
    StringBuilder builder = new StringBuilder(45);
    builder
        .append("GeneratedJsonAdapter(BookingRaiseSubResponse)");
    return builder.toString();
  }
}
