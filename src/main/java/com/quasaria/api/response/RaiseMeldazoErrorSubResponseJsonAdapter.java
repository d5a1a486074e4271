/*
 * Reads and writes RaiseMeldazoErrorSubResponse as a three-key JSON object through Moshi. One
 * String adapter handles every value. fromJson maps each key to its table index, fails at once on
 * an explicit JSON null, and fails after the object closes on any absent key. toJson writes the
 * three keys in table order.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import text.MapUtils;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

/**
 * Moshi adapter for RaiseMeldazoErrorSubResponse; all three fields required, one shared String
 * adapter.
 */
public final class RaiseMeldazoErrorSubResponseJsonAdapter
    extends JsonAdapter<RaiseMeldazoErrorSubResponse> {
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public RaiseMeldazoErrorSubResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Indices 0, 1 and 2 here are the values fromJson compares against.
    JsonReader.Options options = JsonReader.Options.of("status_icon", "title", "description");
    this.options = options;
    // The property name "statusIcon" labels this lookup, but the adapter is reused for title and
    // description as well.
    JsonAdapter<String> jsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "statusIcon");
    this.stringAdapter = jsonAdapter;
  }

  @Override
  public RaiseMeldazoErrorSubResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String statusIcon = null;
    String title = null;
    String description = null;
    while(reader.hasNext()) {
      int i = reader.selectName(this.options);
      if(i != -1) {
        // Cached in a local for the three string branches below.
        JsonAdapter<String> jsonAdapter = this.stringAdapter;
        if(i != 0) {
          if(i != 1) {
            if(i != 2) {
              // Unreachable for a three-key table, since selectName returns only -1, 0, 1 or 2.
              continue;
            }
            description = jsonAdapter.fromJson(reader);
            if(description == null) 
              throw Util.unexpectedNull("description", "description", reader);
            continue;
          }
          title = jsonAdapter.fromJson(reader);
          if(title == null) 
            throw Util.unexpectedNull("title", "title", reader);
          continue;
        }
        statusIcon = jsonAdapter.fromJson(reader);
        if(statusIcon == null) 
          throw Util.unexpectedNull("statusIcon", "status_icon", reader);
        continue;
      }
      // Unknown keys are consumed with their values so that the next loop pass starts at a name.
      reader.skipName();
      reader.skipValue();
    }
    reader.endObject();
    // These checks catch keys that never appeared. An empty object fails at statusIcon first.
    if(statusIcon == null) 
      throw Util.missingProperty("statusIcon", "status_icon", reader);
    if(title == null) 
      throw Util.missingProperty("title", "title", reader);
    if(description == null) 
      throw Util.missingProperty("description", "description", reader);
    return new RaiseMeldazoErrorSubResponse(statusIcon, title, description);
  }

  @Override
  public void toJson(JsonWriter writer, RaiseMeldazoErrorSubResponse raiseMeldazoErrorSubResponse) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if(raiseMeldazoErrorSubResponse == null) 
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("status_icon");
    this.stringAdapter.toJson(writer, raiseMeldazoErrorSubResponse.statusIcon);
    writer.name("title");
    this.stringAdapter.toJson(writer, raiseMeldazoErrorSubResponse.title);
    writer.name("description");
    this.stringAdapter.toJson(writer, raiseMeldazoErrorSubResponse.description);
    writer.endObject();
  }

  @Override
  public String toString() {
    // The 50 passed to buildString equals the length of the label string.
    return MapUtils.buildString(50, "GeneratedJsonAdapter(RaiseMeldazoErrorSubResponse)", "StringBuilder(capacity).…builderAction).toString()");
  }
}
