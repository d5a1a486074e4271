/*
 * Converts RoomFeatureBottomSheetArgs to and from a JSON object with the single name
 * "allFeatureList". The constructor asks Moshi for an adapter of the type that
 * FragmentNavigation.parameterizedType builds from List and RoomFeatureItem, so each element goes
 * through whatever RoomFeatureItem handling Moshi supplies. fromJson rejects a null or absent
 * list; toJson writes the list as a single pair.
 */
package com.quasaria.entity;

import app.navigation.FragmentNavigation;

import java.io.IOException;
import java.util.List;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;

public final class RoomFeatureBottomSheetArgsJsonAdapter
    extends JsonAdapter<RoomFeatureBottomSheetArgs> {
  public static final int $stable = 8;

  private final JsonReader.Options options = JsonReader.Options.of("allFeatureList");

  private final JsonAdapter<List<RoomFeatureItem>> listOfRoomFeatureItemAdapter;

  public RoomFeatureBottomSheetArgsJsonAdapter(Moshi moshi) {
    this.listOfRoomFeatureItemAdapter =
        moshi.adapter(FragmentNavigation.parameterizedType(List.class, RoomFeatureItem.class),
            SetsKt.emptySet(), "allFeatureList");
  }

  @Override
  public String toString() {
    // 48 is the length of "GeneratedJsonAdapter(RoomFeatureBottomSheetArgs)": 21 + 26 + 1.
    StringBuilder stringBuilder = new StringBuilder(48);
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("RoomFeatureBottomSheetArgs");
    stringBuilder.append(')');
    return stringBuilder.toString();
  }

  @Override
  public RoomFeatureBottomSheetArgs fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Declared as a raw List, so the list adapter's result goes to the constructor with no
    // element-type check here.
    List allFeatureList = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          // Unknown name: skip it together with its value.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          allFeatureList = this.listOfRoomFeatureItemAdapter.fromJson(reader);
          // A JSON null for the list fails here, while an empty array [] is not rejected by this
          // method.
          if (allFeatureList == null) {
            throw Util.unexpectedNull("allFeatureList", "allFeatureList", reader);
          }
          break;
      }
    }
    reader.endObject();
    if (allFeatureList == null) {
      throw Util.missingProperty("allFeatureList", "allFeatureList", reader);
    }
    return new RoomFeatureBottomSheetArgs(allFeatureList);
  }

  @Override
  public void toJson(JsonWriter writer, RoomFeatureBottomSheetArgs value) throws IOException {
    if (value == null) {
      throw new NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("allFeatureList");
    listOfRoomFeatureItemAdapter.toJson(writer, value.getAllFeatureList());
    writer.endObject();
  }
}
