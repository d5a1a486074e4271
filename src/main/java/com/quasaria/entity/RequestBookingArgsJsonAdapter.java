/*
 * Converts RequestBookingArgs to and from a JSON object with the names "roomId" and
 * "lookingPropertyForWhom". roomId is required and must not be null. lookingPropertyForWhom may be
 * null or absent, and in both cases it arrives as null in the built object. The constructor
 * fetches a long adapter and a String adapter from Moshi, and both fromJson and toJson use them.
 */
package com.quasaria.entity;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class RequestBookingArgsJsonAdapter extends JsonAdapter<RequestBookingArgs> {
  public static final int $stable = 8;

  private final JsonReader.Options options =
      JsonReader.Options.of("roomId", "lookingPropertyForWhom");

  private final JsonAdapter<Long> longAdapter;

  /**
   * This adapter is obtained through the same lookup a required String would use. It counts as
   * nullable only because fromJson does no null check on its result.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  public RequestBookingArgsJsonAdapter(Moshi moshi) {
    this.longAdapter = moshi.adapter(long.class, SetsKt.emptySet(), "roomId");
    this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "lookingPropertyForWhom");
  }

  @Override
  public String toString() {
    // 40 is the length of "GeneratedJsonAdapter(RequestBookingArgs)": 21 + 18 + 1.
    StringBuilder stringBuilder = new StringBuilder(40);
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("RequestBookingArgs");
    stringBuilder.append(')');
    return stringBuilder.toString();
  }

  @Override
  public RequestBookingArgs fromJson(JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    Long roomId = null;
    String lookingPropertyForWhom = null;
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(this.options)) {
        case -1:
          // Unknown name: skip it together with its value.
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        case 0:
          roomId = this.longAdapter.fromJson(jsonReader);
          if (roomId == null) {
            throw Util.unexpectedNull("roomId", "roomId", jsonReader);
          }
          break;
        case 1:
          // There is no null check here: {"roomId":5,"lookingPropertyForWhom":null} yields an
          // object with a null lookingPropertyForWhom.
          lookingPropertyForWhom = this.nullableStringAdapter.fromJson(jsonReader);
          break;
      }
    }
    jsonReader.endObject();
    if (roomId == null) {
      throw Util.missingProperty("roomId", "roomId", jsonReader);
    }
    // roomId is unboxed here, after the missing-property check has ruled out null.
    return new RequestBookingArgs(roomId, lookingPropertyForWhom);
  }

  @Override
  public void toJson(JsonWriter writer, RequestBookingArgs value) throws IOException {
    if (value == null) {
      throw new NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("roomId");
    longAdapter.toJson(writer, value.getRoomId());
    writer.name("lookingPropertyForWhom");
    // A null lookingPropertyForWhom is handed to the String adapter as it is; this method adds no
    // check.
    nullableStringAdapter.toJson(writer, value.getLookingPropertyForWhom());
    writer.endObject();
  }
}
