/*
 * Reads and writes RaiseMeldazoErrorResponse as a two-key JSON object through Moshi. Both values
 * are optional: fromJson does no null or presence checks, so an empty object yields an instance
 * with both fields null. The nested error card is handled by the adapter Moshi supplies for
 * RaiseMeldazoErrorSubResponse.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import text.MapUtils;

import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

/**
 * Moshi adapter for RaiseMeldazoErrorResponse; both fields are optional and nullable.
 */
public final class RaiseMeldazoErrorResponseJsonAdapter extends JsonAdapter<RaiseMeldazoErrorResponse> {
  public final JsonAdapter<RaiseMeldazoErrorSubResponse> errorCardDataAdapter;

  public final JsonAdapter<Long> longAdapter;

  public final JsonReader.Options options;

  public RaiseMeldazoErrorResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Index 0 is the id key and index 1 is the error card key. fromJson relies on this order.
    JsonReader.Options options = JsonReader.Options.of("id", "error_card_data");
    this.options = options;
    Class<Long> clazz = Long.class;
    Set<? extends Annotation> set = EmptySet.INSTANCE;
    // Looked up for the boxed Long, so the id may be null.
    JsonAdapter<Long> jsonAdapter = moshi.adapter(clazz, set, "meldaZoId");
    this.longAdapter = jsonAdapter;
    this.errorCardDataAdapter = moshi.adapter(RaiseMeldazoErrorSubResponse.class, set, "errorCardData");
  }

  @Override
  public RaiseMeldazoErrorResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Long meldaZoId = null;
    RaiseMeldazoErrorSubResponse errorCardData = null;
    while(reader.hasNext()) {
      int i = reader.selectName(this.options);
      if(i != -1) {
        if(i != 0) {
          if(i != 1) {
            // Only indices 0 and 1 exist, so this branch only keeps the loop going.
            continue;
          }
          // How a malformed error card is handled depends entirely on the nested adapter.
          errorCardData = this.errorCardDataAdapter.fromJson(reader);
          continue;
        }
        meldaZoId = this.longAdapter.fromJson(reader);
        continue;
      }
      reader.skipName();
      reader.skipValue();
    }
    reader.endObject();
    return new RaiseMeldazoErrorResponse(meldaZoId, errorCardData);
  }

  @Override
  public void toJson(JsonWriter writer, RaiseMeldazoErrorResponse raiseMeldazoErrorResponse) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if(raiseMeldazoErrorResponse == null) 
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    this.longAdapter.toJson(writer, raiseMeldazoErrorResponse.meldaZoId);
    writer.name("error_card_data");
    this.errorCardDataAdapter.toJson(writer, raiseMeldazoErrorResponse.errorCardData);
    writer.endObject();
  }

  @Override
  public String toString() {
    return MapUtils.buildString(47, "GeneratedJsonAdapter(RaiseMeldazoErrorResponse)", "StringBuilder(capacity).…builderAction).toString()");
  }
}
