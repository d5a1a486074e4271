/*
 * Reads and writes BookingRequestDetailsResponse as a JSON object whose single required key, data,
 * holds a BookingRequestDetailsTenant. The nested object is handed to the tenant adapter taken
 * from the Moshi instance, and unknown keys are skipped. An absent or null data is an error,
 * reported after the object closes.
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

public final class BookingRequestDetailsResponseJsonAdapter
    extends JsonAdapter {

  public final Options options;

  public final JsonAdapter tenantAdapter;

  public BookingRequestDetailsResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The JSON key is data even though the Java field is tenant, and toJson writes the same key.
    this.options = Options.of("data");
    this.tenantAdapter = moshi.adapter(
        BookingRequestDetailsTenant.class, kotlin.collections.EmptySet.INSTANCE, "data");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    BookingRequestDetailsTenant tenant = null;

    while (reader.hasNext()) {
      int index = reader.selectName(options);
      if (index != -1) {
        if (index == 0) {
          tenant = (BookingRequestDetailsTenant) tenantAdapter.fromJson(reader);
          if (tenant == null) {
            // The error labels the property data_ and gives data as the JSON key.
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
    // This is reached when no data key appeared at all, for example {"status": 1}.
    if (tenant == null) {
      throw Util.missingProperty("data_", "data", reader);
    } else {
      return new BookingRequestDetailsResponse(tenant);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object obj) throws IOException {
    BookingRequestDetailsResponse value = (BookingRequestDetailsResponse) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value != null) {
      writer.beginObject();
      writer.name("data");
      BookingRequestDetailsTenant tenant = value.tenant;
      tenantAdapter.toJson(writer, tenant);
      writer.endObject();
    } else {
      throw new NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    // 51 matches the text length: 21 for the prefix, 29 for the class name and 1 for the closing
    // parenthesis.
    StringBuilder builder = new StringBuilder(51);
    builder
        .append("GeneratedJsonAdapter(BookingRequestDetailsResponse)");
    return builder.toString();
  }
}
