/*
 * Converts RaiseMeldaZoArgs to and from a JSON object with two string names, "approverName" and
 * "approverDesignation". One String adapter from Moshi serves both fields in both directions.
 * fromJson gathers both values in any order before checking them, and toJson writes them in a
 * fixed order.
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
 * Moshi adapter for RaiseMeldaZoArgs; both approverName and approverDesignation are required and
 * non-null, and unknown names are skipped.
 */
public final class RaiseMeldaZoArgsJsonAdapter extends JsonAdapter<RaiseMeldaZoArgs> {
  public static final int $stable = 8;

  /**
   * selectName returns 0 for approverName and 1 for approverDesignation, matching the switch cases
   * below.
   */
  private final JsonReader.Options options =
      JsonReader.Options.of("approverName", "approverDesignation");

  private final JsonAdapter<String> stringAdapter;

  public RaiseMeldaZoArgsJsonAdapter(Moshi moshi) {
    // The "approverName" label is only passed to the lookup. The same adapter is reused for
    // approverDesignation because both fields are plain strings.
    this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "approverName");
  }

  @Override
  public String toString() {
    // Capacity 38 is the exact length of "GeneratedJsonAdapter(RaiseMeldaZoArgs)": 21 + 16 + 1.
    StringBuilder stringBuilder = new StringBuilder(38);
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("RaiseMeldaZoArgs");
    stringBuilder.append(')');
    return stringBuilder.toString();
  }

  @Override
  public RaiseMeldaZoArgs fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String approverName = null;
    String approverDesignation = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          // Unknown name: skip it together with its value.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // A duplicate name overwrites the earlier value; nothing records that it was seen twice.
          approverName = stringAdapter.fromJson(reader);
          if (approverName == null) {
            throw Util.unexpectedNull("approverName", "approverName", reader);
          }
          break;
        case 1:
          approverDesignation = stringAdapter.fromJson(reader);
          if (approverDesignation == null) {
            throw Util.unexpectedNull("approverDesignation", "approverDesignation", reader);
          }
          break;
      }
    }
    reader.endObject();
    // approverName is checked first, so {} reports approverName even though approverDesignation is
    // missing too.
    if (approverName == null) {
      throw Util.missingProperty("approverName", "approverName", reader);
    }
    if (approverDesignation == null) {
      throw Util.missingProperty("approverDesignation", "approverDesignation", reader);
    }
    // By this point both locals are known to be non-null.
    return new RaiseMeldaZoArgs(approverName, approverDesignation);
  }

  @Override
  public void toJson(JsonWriter writer, RaiseMeldaZoArgs value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Output is always approverName then approverDesignation, whatever order the input had.
    writer.beginObject();
    writer.name("approverName");
    stringAdapter.toJson(writer, value.getApproverName());
    writer.name("approverDesignation");
    stringAdapter.toJson(writer, value.getApproverDesignation());
    writer.endObject();
  }
}
