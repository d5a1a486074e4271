/*
 * Converts between JSON objects and AgreementDetailChangesRequest, using one String adapter for
 * both fields. fromJson accepts the two keys in any order, skips unknown keys and rejects a JSON
 * null at once. After endObject it reports whichever required key is absent, checking change_type
 * first. toJson writes change_type, then change_text.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import text.MapUtils;

public final class AgreementDetailChangesRequestJsonAdapter extends JsonAdapter<AgreementDetailChangesRequest> {

  public final JsonReader.Options options;
  public final JsonAdapter<String> stringAdapter;

  public AgreementDetailChangesRequestJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("change_type", "change_text");
    // A single String adapter is shared by both keys.
    this.stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "changeType");
  }

  @Override
  public final AgreementDetailChangesRequest fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String type = null;
    String text = null;
    while (reader.hasNext()) {
      // Index 0 is change_type and 1 is change_text; -1 marks an unmatched key, which selectName
      // leaves unconsumed.
      int index = reader.selectName(this.options);
      if (index != -1) {
        if (index != 0) {
          if (index == 1) {
            text = this.stringAdapter.fromJson(reader);
            if (text == null) {
              // Errors pair the property name with the JSON key, here changeText and change_text.
              throw Util.unexpectedNull("changeText", "change_text", reader);
            }
          }
        } else {
          type = this.stringAdapter.fromJson(reader);
          if (type == null) {
            throw Util.unexpectedNull("changeType", "change_type", reader);
          }
        }
      } else {
        // Unknown name: skip it and its value
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // For {"change_text":"x"} the type check fails first and names changeType.
    // {"change_type":"a","change_text":"b"} builds a request holding a and b.
    if (type == null) {
      throw Util.missingProperty("changeType", "change_type", reader);
    }
    if (text != null) {
      return new AgreementDetailChangesRequest(type, text);
    }
    throw Util.missingProperty("changeText", "change_text", reader);
  }

  @Override
  public final void toJson(JsonWriter writer, AgreementDetailChangesRequest value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("change_type");
    this.stringAdapter.toJson(writer, value_.changeType);
    writer.name("change_text");
    this.stringAdapter.toJson(writer, value_.changeText);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // 51 equals the length of the label: 20 characters of GeneratedJsonAdapter, 29 of
    // AgreementDetailChangesRequest and 2 parentheses.
    return MapUtils.buildString(51, "GeneratedJsonAdapter(AgreementDetailChangesRequest)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }
}
