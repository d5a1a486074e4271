/*
 * Converts between the JSON object {"occupations": [...]} and UserOccupationsData, using a
 * List<String> adapter obtained from Moshi when the adapter is constructed. fromJson walks the
 * object's names, matches each against the options table, and keeps the occupations list it reads;
 * toJson writes that single key back. The key is required: a missing key or an explicit null stops
 * parsing with an exception rather than producing an object with a null list.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import app.navigation.FragmentNavigation;
import java.io.IOException;

/**
 * JsonAdapter for {@link UserOccupationsData}.
 */
public final class UserOccupationsDataJsonAdapter extends JsonAdapter<UserOccupationsData> {
  /**
   * Name table for selectName; index 0 here is the case 0 branch in fromJson, so the two must
   * change together.
   */
  public final Options options = Options.of("occupations");

  public final JsonAdapter<List<String>> occupationsAdapter;

  public UserOccupationsDataJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Only the list itself is null-checked below; its elements are kept exactly as the list
    // adapter returns them.
    occupationsAdapter = moshi.adapter(FragmentNavigation.parameterizedType(List.class, String.class), EmptySet.INSTANCE, "occupations");
  }

  @Override
  public final UserOccupationsData fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    List<String> occupations = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // selectName returns the index of a matched name, or -1 for any other name; if the key
      // appears twice, the later value replaces the earlier one.
      switch (reader.selectName(options)) {
        case 0:
          occupations = occupationsAdapter.fromJson(reader);
          if (occupations == null) {
            throw Util.unexpectedNull("occupations", "occupations", reader);
          }
          break;
        case -1:
          // Unknown name, skip it.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // Reached when the object had no occupations key at all; for example, {} ends here with a
    // missing-property error.
    if (occupations == null) {
      throw Util.missingProperty("occupations", "occupations", reader);
    }
    return new UserOccupationsData(occupations);
  }

  @Override
  public final void toJson(JsonWriter writer, UserOccupationsData value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("occupations");
    occupationsAdapter.toJson(writer, value.occupations);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // Capacity 41 is exact: 21 characters for the prefix, 19 for the class name and 1 for the
    // closing parenthesis.
    StringBuilder sb = new StringBuilder(41);
    sb.append("GeneratedJsonAdapter(").append("UserOccupationsData").append(')');
    return sb.toString();
  }
}
