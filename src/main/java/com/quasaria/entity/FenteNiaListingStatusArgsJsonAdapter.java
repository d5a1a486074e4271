/*
 * Converts FenteNiaListingStatusArgs to and from a JSON object with the single name "status".
 * fromJson skips unknown names, throws when status is null or absent, and otherwise builds the
 * object. toJson writes the one pair through the String adapter taken from Moshi in the
 * constructor.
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
 * Adapter for FenteNiaListingStatusArgs with one required, non-null status field.
 */
public final class FenteNiaListingStatusArgsJsonAdapter
    extends JsonAdapter<FenteNiaListingStatusArgs> {
  public static final int $stable = 8;

  /**
   * Position 0 in this table corresponds to case 0 in fromJson.
   */
  private final JsonReader.Options options = JsonReader.Options.of("status");

  private final JsonAdapter<String> stringAdapter;

  public FenteNiaListingStatusArgsJsonAdapter(Moshi moshi) {
    this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "status");
  }

  @Override
  public String toString() {
    // 53 is the exact length of "GeneratedJsonAdapter(FenteNiaListingStatusArgs)": 21 + 31 +
    // 1.
    StringBuilder stringBuilder = new StringBuilder(53);
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("FenteNiaListingStatusArgs");
    stringBuilder.append(')');
    return stringBuilder.toString();
  }

  @Override
  public FenteNiaListingStatusArgs fromJson(JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    // null here marks "not read yet"; a later duplicate "status" replaces an earlier one.
    String status = null;
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(this.options)) {
        case -1:
          // Unknown name: skip it together with its value.
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        case 0:
          status = this.stringAdapter.fromJson(jsonReader);
          // A present but null value, as in {"status":null}, fails here with unexpectedNull and
          // never reaches the missing-property check below.
          if (status == null) {
            throw Util.unexpectedNull("status", "status", jsonReader);
          }
          break;
      }
    }
    jsonReader.endObject();
    // Reached for an object with no "status" name, for example {} or {"other":1}, because the
    // unknown name is skipped.
    if (status == null) {
      throw Util.missingProperty("status", "status", jsonReader);
    }
    return new FenteNiaListingStatusArgs(status);
  }

  @Override
  public void toJson(JsonWriter writer, FenteNiaListingStatusArgs value) throws IOException {
    if (value == null) {
      throw new NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("status");
    stringAdapter.toJson(writer, value.getStatus());
    writer.endObject();
  }
}
