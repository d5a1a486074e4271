/*
 * Converts FenteNiaContainerArgs to and from a JSON object with the single name "isPaid". fromJson
 * matches names against the options table, skips any other name with its value, and rejects a
 * present null or an absent isPaid before building the object. toJson writes the one pair through
 * the boolean adapter fetched from Moshi in the constructor. Only isPaid crosses the JSON
 * boundary, and the constructor sets key again on every read.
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
 * Adapter for FenteNiaContainerArgs with one required boolean, isPaid.
 */
public final class FenteNiaContainerArgsJsonAdapter
    extends JsonAdapter<FenteNiaContainerArgs> {
  public static final int $stable = 8;

  /**
   * selectName returns index 0 of this table when the next name is "isPaid", and case 0 in
   * fromJson depends on that position.
   */
  private final JsonReader.Options options = JsonReader.Options.of("isPaid");

  private final JsonAdapter<Boolean> booleanAdapter;

  public FenteNiaContainerArgsJsonAdapter(Moshi moshi) {
    this.booleanAdapter = moshi.adapter(boolean.class, SetsKt.emptySet(), "isPaid");
  }

  @Override
  public String toString() {
    // 49 is the exact length of "GeneratedJsonAdapter(FenteNiaContainerArgs)": 21 + 27 + 1.
    StringBuilder stringBuilder = new StringBuilder(49);
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("FenteNiaContainerArgs");
    stringBuilder.append(')');
    return stringBuilder.toString();
  }

  @Override
  public FenteNiaContainerArgs fromJson(JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    // Boxed so that null can mean "not seen yet" until endObject is reached.
    Boolean isPaid = null;
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(this.options)) {
        case -1:
          // Unknown name: skip it together with its value.
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        case 0:
          isPaid = this.booleanAdapter.fromJson(jsonReader);
          // A present but null value, as in {"isPaid":null}, fails here with unexpectedNull. If
          // "isPaid" appears twice, the later value wins.
          if (isPaid == null) {
            throw Util.unexpectedNull("isPaid", "isPaid", jsonReader);
          }
          break;
      }
    }
    jsonReader.endObject();
    // Reached only when no "isPaid" name was seen, for example for {}.
    if (isPaid == null) {
      throw Util.missingProperty("isPaid", "isPaid", jsonReader);
    }
    return new FenteNiaContainerArgs(isPaid);
  }

  @Override
  public void toJson(JsonWriter writer, FenteNiaContainerArgs value) throws IOException {
    if (value == null) {
      throw new NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("isPaid");
    booleanAdapter.toJson(writer, value.isPaid());
    writer.endObject();
  }
}
