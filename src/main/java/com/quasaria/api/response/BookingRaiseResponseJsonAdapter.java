/*
 * Maps a JSON object with one required key, data, to BookingRaiseResponse and back. fromJson hands
 * the nested object to the BookingRaiseSubResponse adapter and skips every other key. It fails if
 * data is absent or null. toJson writes only the data key. The nested adapter is looked up once in
 * the constructor.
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

public final class BookingRaiseResponseJsonAdapter
    extends JsonAdapter {

  public final Options options;

  public final JsonAdapter subResponseAdapter;

  public BookingRaiseResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = Options.of("data");
    this.subResponseAdapter = moshi.adapter(
        BookingRaiseSubResponse.class, kotlin.collections.EmptySet.INSTANCE, "data");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    BookingRaiseSubResponse data = null;

    while (reader.hasNext()) {
      int index = reader.selectName(options);
      if (index != -1) {
        // Only one option exists, so index 0 always means the data key; if data appears twice it
        // is parsed again and the last one is kept.
        if (index == 0) {
          data = (BookingRaiseSubResponse) subResponseAdapter.fromJson(reader);
          if (data == null) {
            // The error names the property data_ and the JSON key data.
            throw Util.unexpectedNull("data_", "data", reader);
          }
        }
      } else {
        // Unknown name: skip it together with its value.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // An object without data, such as {}, fails here after the whole object has been consumed.
    if (data == null) {
      throw Util.missingProperty("data_", "data", reader);
    } else {
      return new BookingRaiseResponse(data);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object obj) throws IOException {
    BookingRaiseResponse value = (BookingRaiseResponse) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value != null) {
      writer.beginObject();
      writer.name("data");
      BookingRaiseSubResponse data = value.data_;
      subResponseAdapter.toJson(writer, data);
      writer.endObject();
    } else {
      throw new NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    // 42 equals the length of the text, so the builder never has to grow.
    StringBuilder builder = new StringBuilder(42);
    builder
        .append("GeneratedJsonAdapter(BookingRaiseResponse)");
    return builder.toString();
  }
}
