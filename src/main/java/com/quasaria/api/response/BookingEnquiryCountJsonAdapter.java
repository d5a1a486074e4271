/*
 * Reads and writes BookingEnquiryCount as a JSON object with the integer keys total and new.
 * fromJson matches each name against the options table, keeps the values in nullable locals and
 * skips unknown keys. After the object closes it requires both counts before calling the
 * constructor with total first. toJson writes total and then new through the same primitive int
 * adapter, which is looked up once in the constructor.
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

public final class BookingEnquiryCountJsonAdapter
    extends JsonAdapter {

  public final Options options;

  public final JsonAdapter intAdapter;

  public BookingEnquiryCountJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Index 0 is total and index 1 is new, matching the switch cases in fromJson.
    options = Options.of("total", "new");
    intAdapter = moshi.adapter(int.class, kotlin.collections.EmptySet.INSTANCE, "total");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Integer total = null;
    Integer newCount = null;

    while (reader.hasNext()) {
      int index = reader.selectName(options);
      // selectName returns -1 for any name outside the options, and the else branch then skips
      // that name and its value.
      if (index != -1) {
        JsonAdapter adapter;
        switch (index) {
          case 0:
            adapter = intAdapter;
            total = (Integer) adapter.fromJson(reader);
            if (total == null) {
              throw Util.unexpectedNull("total", "total", reader);
            }
            break;
          case 1:
            adapter = intAdapter;
            newCount = (Integer) adapter.fromJson(reader);
            if (newCount == null) {
              // The error uses new as both the property name and the key name, which is the JSON
              // name rather than the field name newCount.
              throw Util.unexpectedNull("new", "new", reader);
            }
            break;
        }
      } else {
        // Unknown name: skip it together with its value.
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // Both checks happen after endObject; with {"total": 3}, parsing fails on the missing new key.
    if (total == null) {
      throw Util.missingProperty("total", "total", reader);
    } else {
      int totalValue = total;
      if (newCount == null) {
        throw Util.missingProperty("new", "new", reader);
      } else {
        int newCountValue = newCount;
        // The constructor takes total first and newCount second, so the argument order here
        // matters.
        return new BookingEnquiryCount(totalValue, newCountValue);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object obj) throws IOException {
    BookingEnquiryCount value = (BookingEnquiryCount) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value != null) {
      writer.beginObject();
      writer.name("total");
      Integer count = value.total;
      intAdapter.toJson(writer, count);
      count = value.newCount;
      writer.name("new");
      intAdapter.toJson(writer, count);
      writer.endObject();
    } else {
      throw new NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    // 41 is the exact text length: 21 for the prefix, 19 for BookingEnquiryCount and 1 for the
    // closing parenthesis.
    StringBuilder builder = new StringBuilder(41);
    builder.append("GeneratedJsonAdapter(BookingEnquiryCount)");
    return builder.toString();
  }
}
