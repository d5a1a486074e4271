/*
 * Reads and writes RangeModel as a two-key JSON object through Moshi, with one double adapter
 * serving both keys. fromJson requires both values: an explicit JSON null fails at once and an
 * absent key fails after the object closes. Then both values are unboxed into the constructor.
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
 * Maps JSON {"max": 10.5, "min": 2.0} to RangeModel(10.5, 2.0) and back.
 */
public final class RangeModelJsonAdapter extends JsonAdapter<RangeModel> {
  public final JsonAdapter<Double> doubleAdapter;

  public final JsonReader.Options options;

  public RangeModelJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("max", "min");
    this.options = options;
    // Looked up for the primitive double type and used for both max and min.
    JsonAdapter<Double> jsonAdapter = moshi.adapter(double.class, EmptySet.INSTANCE, "max");
    this.doubleAdapter = jsonAdapter;
  }

  @Override
  public RangeModel fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Double max = null;
    Double min = null;
    while(reader.hasNext()) {
      int i = reader.selectName(this.options);
      if(i != -1) {
        if(i != 0) {
          if(i != 1) {
            continue;
          }
          min = this.doubleAdapter.fromJson(reader);
          // For example, {"max": 3, "min": null} fails here, while the max value is still
          // unchecked for presence.
          if(min == null) 
            throw Util.unexpectedNull("min", "min", reader);
          continue;
        }
        max = this.doubleAdapter.fromJson(reader);
        if(max == null) 
          throw Util.unexpectedNull("max", "max", reader);
        continue;
      }
      reader.skipName();
      reader.skipValue();
    }
    reader.endObject();
    // Absent keys fail here in order: an empty object reports max first.
    if(max == null) 
      throw Util.missingProperty("max", "max", reader);
    if(min == null) 
      throw Util.missingProperty("min", "min", reader);
    // The casts unbox values already known to be non-null, so they cannot throw.
    return new RangeModel(((double)max), ((double)min));
  }

  @Override
  public void toJson(JsonWriter writer, RangeModel rangeModel) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if(rangeModel == null) 
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("max");
    this.doubleAdapter.toJson(writer, rangeModel.max);
    writer.name("min");
    this.doubleAdapter.toJson(writer, rangeModel.min);
    writer.endObject();
  }

  @Override
  public String toString() {
    // The 32 passed to buildString equals the length of the label string.
    return MapUtils.buildString(32, "GeneratedJsonAdapter(RangeModel)", "StringBuilder(capacity).…builderAction).toString()");
  }
}
