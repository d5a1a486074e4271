/*
 * Reads and writes RaiseMeldaZoRequest as a five-key JSON object through Moshi. The constructor
 * builds the key table and looks up a String adapter and a boolean adapter. fromJson dispatches on
 * each key's table index through nested if/else branches, rejects explicit nulls as it reads, and
 * rejects absent keys after the object closes. toJson writes the five keys in table order.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import text.MapUtils;

import com.squareup.moshi.internal.Util;

import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

/**
 * Moshi adapter for RaiseMeldaZoRequest; every field is required.
 */
public final class RaiseMeldaZoRequestJsonAdapter extends JsonAdapter<RaiseMeldaZoRequest> {
  /**
   * Used only for bypass_approval_method, so JSON true or false becomes a boxed Boolean during
   * parsing.
   */
  public final JsonAdapter<Boolean> booleanAdapter;

  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public RaiseMeldaZoRequestJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Positions 0 to 4 in this table are the indices compared in fromJson.
    JsonReader.Options options = JsonReader.Options.of("start_datetime", "end_datetime", "destination", "purpose", "bypass_approval_method");
    this.options = options;
    Class<String> clazz = String.class;
    Set<? extends Annotation> set = EmptySet.INSTANCE;
    // One String adapter serves all four string keys.
    JsonAdapter<String> jsonAdapter = moshi.adapter(clazz, set, "startDate");
    this.stringAdapter = jsonAdapter;
    this.booleanAdapter = moshi.adapter(boolean.class, set, "bypassApprovalMethod");
  }

  @Override
  public RaiseMeldaZoRequest fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // The flag is held as a boxed Boolean so that null can mean "not seen yet". A primitive would
    // default to false and hide a missing key.
    Boolean bypassApprovalMethod = null;
    String startDate = null;
    String endDate = null;
    String destination = null;
    String purpose = null;
    while(reader.hasNext()) {
      int i = reader.selectName(this.options);
      // selectName returns -1 for an unknown key or an index from 0 to 4. The nested branches test
      // 0, 1, 2 and 3 in turn, and index 4 reaches the innermost test.
      if(i != -1) {
        JsonAdapter<String> jsonAdapter = this.stringAdapter;
        if(i != 0) {
          if(i != 1) {
            if(i != 2) {
              if(i != 3) {
                if(i == 4) {
                  bypassApprovalMethod = this.booleanAdapter.fromJson(reader);
                  if(bypassApprovalMethod == null) 
                    throw Util.unexpectedNull("bypassApprovalMethod", "bypass_approval_method", reader);
                }
              }
              else {
                purpose = jsonAdapter.fromJson(reader);
                if(purpose == null) 
                  throw Util.unexpectedNull("purpose", "purpose", reader);
              }
            }
            else {
              destination = jsonAdapter.fromJson(reader);
              if(destination == null) 
                throw Util.unexpectedNull("destination", "destination", reader);
            }
          }
          else {
            endDate = jsonAdapter.fromJson(reader);
            if(endDate == null) 
              throw Util.unexpectedNull("endDate", "end_datetime", reader);
          }
        }
        else {
          startDate = jsonAdapter.fromJson(reader);
          if(startDate == null) 
            throw Util.unexpectedNull("startDate", "start_datetime", reader);
        }
        // Skips the unknown-key handling below once a known value has been consumed.
        continue;
      }
      // The key and its value are both skipped so that the reader stays aligned on the next name.
      reader.skipName();
      reader.skipValue();
    }
    reader.endObject();
    // Any key absent from the input fails here. For example, an object without "purpose" fails at
    // the purpose check even if all the other keys are present.
    if(startDate == null) 
      throw Util.missingProperty("startDate", "start_datetime", reader);
    if(endDate == null) 
      throw Util.missingProperty("endDate", "end_datetime", reader);
    if(destination == null) 
      throw Util.missingProperty("destination", "destination", reader);
    if(purpose == null) 
      throw Util.missingProperty("purpose", "purpose", reader);
    if(bypassApprovalMethod == null) 
      throw Util.missingProperty("bypassApprovalMethod", "bypass_approval_method", reader);
    // Unboxing the flag is safe because it was checked for null just above.
    return new RaiseMeldaZoRequest(startDate, endDate, destination, purpose, ((boolean)bypassApprovalMethod));
  }

  @Override
  public void toJson(JsonWriter writer, RaiseMeldaZoRequest raiseMeldaZoRequest) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if(raiseMeldaZoRequest == null) 
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("start_datetime");
    this.stringAdapter.toJson(writer, raiseMeldaZoRequest.startDatetime);
    writer.name("end_datetime");
    this.stringAdapter.toJson(writer, raiseMeldaZoRequest.endDatetime);
    writer.name("destination");
    this.stringAdapter.toJson(writer, raiseMeldaZoRequest.destination);
    writer.name("purpose");
    this.stringAdapter.toJson(writer, raiseMeldaZoRequest.purpose);
    writer.name("bypass_approval_method");
    this.booleanAdapter.toJson(writer, Boolean.valueOf(raiseMeldaZoRequest.bypassApprovalMethod));
    writer.endObject();
  }

  @Override
  public String toString() {
    // The 41 passed to buildString equals the length of the label string.
    return MapUtils.buildString(41, "GeneratedJsonAdapter(RaiseMeldaZoRequest)", "StringBuilder(capacity).…builderAction).toString()");
  }
}
