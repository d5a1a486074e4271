/*
 * Converts FenteNiaDetailsArgs to and from a JSON object with the names "fenteNiaId",
 * "absoluteAdapterPosition" and "status". The constructor fetches one Moshi adapter per field
 * type, and both fromJson and toJson route each value through the adapter for its type. Reading
 * accepts the names in any order, skips unknown names, and throws if any of the three is null or
 * absent. Writing emits the three pairs in a fixed order.
 */
package com.quasaria.entity;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;

/**
 * Adapter for FenteNiaDetailsArgs; all three fields are required and non-null.
 */
public final class FenteNiaDetailsArgsJsonAdapter
    extends JsonAdapter<FenteNiaDetailsArgs> {
  public static final int $stable = 8;

  /**
   * selectName returns 0, 1 or 2 by position in this list, and the cases in fromJson follow the
   * same order. Reordering here means reordering the switch too.
   */
  private final JsonReader.Options options =
      JsonReader.Options.of("fenteNiaId", "absoluteAdapterPosition", "status");

  private final JsonAdapter<Long> longAdapter;

  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<String> stringAdapter;

  public FenteNiaDetailsArgsJsonAdapter(Moshi moshi) {
    this.longAdapter = moshi.adapter(long.class, SetsKt.emptySet(), "fenteNiaId");
    this.intAdapter = moshi.adapter(int.class, SetsKt.emptySet(), "absoluteAdapterPosition");
    this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "status");
  }

  @Override
  public String toString() {
    // 47 is the exact length of "GeneratedJsonAdapter(FenteNiaDetailsArgs)": 21 + 25 + 1.
    StringBuilder stringBuilder = new StringBuilder(47);
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("FenteNiaDetailsArgs");
    stringBuilder.append(')');
    return stringBuilder.toString();
  }

  @Override
  public FenteNiaDetailsArgs fromJson(JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    // These boxed locals start as null to mark "not yet read". JSON may list the names in any
    // order, and a repeated name simply overwrites the earlier value.
    Long fenteNiaId = null;
    Integer absoluteAdapterPosition = null;
    String status = null;
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(this.options)) {
        case -1:
          // Unknown name: skip it together with its value.
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        case 0:
          fenteNiaId = this.longAdapter.fromJson(jsonReader);
          if (fenteNiaId == null) {
            throw Util.unexpectedNull("fenteNiaId", "fenteNiaId", jsonReader);
          }
          break;
        case 1:
          absoluteAdapterPosition = this.intAdapter.fromJson(jsonReader);
          if (absoluteAdapterPosition == null) {
            throw Util.unexpectedNull("absoluteAdapterPosition", "absoluteAdapterPosition", jsonReader);
          }
          break;
        case 2:
          status = this.stringAdapter.fromJson(jsonReader);
          if (status == null) {
            throw Util.unexpectedNull("status", "status", jsonReader);
          }
          break;
      }
    }
    jsonReader.endObject();
    // The checks run in field order after endObject. An input missing both fenteNiaId and status,
    // such as {"absoluteAdapterPosition":3}, therefore reports fenteNiaId first.
    if (fenteNiaId == null) {
      throw Util.missingProperty("fenteNiaId", "fenteNiaId", jsonReader);
    }
    // Unboxing happens only after the null check above, so it cannot throw NullPointerException.
    long longFenteNiaId = fenteNiaId;
    if (absoluteAdapterPosition == null) {
      throw Util.missingProperty("absoluteAdapterPosition", "absoluteAdapterPosition", jsonReader);
    }
    int intAbsoluteAdapterPosition = absoluteAdapterPosition;
    if (status == null) {
      throw Util.missingProperty("status", "status", jsonReader);
    }
    return new FenteNiaDetailsArgs(longFenteNiaId, intAbsoluteAdapterPosition, status);
  }

  @Override
  public void toJson(JsonWriter writer, FenteNiaDetailsArgs value) throws IOException {
    // A null object is refused outright, with no JSON written.
    if (value == null) {
      throw new NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("fenteNiaId");
    longAdapter.toJson(writer, value.getFenteNiaId());
    writer.name("absoluteAdapterPosition");
    intAdapter.toJson(writer, value.getAbsoluteAdapterPosition());
    writer.name("status");
    stringAdapter.toJson(writer, value.getStatus());
    writer.endObject();
  }
}
