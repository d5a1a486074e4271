/*
 * Reads and writes the envelope {"data": {...}} around UserOccupationsData, handing the inner
 * object to the adapter Moshi supplies for that type. Parsing fails with an exception when data is
 * absent or null, so every UserOccupationsResponse returned by fromJson carries a non-null data.
 * Any other key in the envelope is skipped.
 */
package com.quasaria.api.response;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;

/**
 * JsonAdapter for {@link UserOccupationsResponse}.
 */
public final class UserOccupationsResponseJsonAdapter extends JsonAdapter<UserOccupationsResponse> {
  public final Options options = Options.of("data");

  public final JsonAdapter<UserOccupationsData> dataAdapter;

  public UserOccupationsResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Moshi resolves the inner adapter once for each instance of this class, and every fromJson
    // and toJson call reuses it.
    dataAdapter = moshi.adapter(UserOccupationsData.class, kotlin.collections.EmptySet.INSTANCE, "data");
  }

  @Override
  public final UserOccupationsResponse fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    UserOccupationsData data = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          // The inner adapter consumes the whole nested object before the loop moves on to the
          // next name.
          data = dataAdapter.fromJson(reader);
          if (data == null) {
            throw Util.unexpectedNull("data_", "data", reader);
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
    if (data == null) {
      throw Util.missingProperty("data_", "data", reader);
    }
    return new UserOccupationsResponse(data);
  }

  @Override
  public final void toJson(JsonWriter writer, UserOccupationsResponse value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("data");
    // value.data is passed on unchecked, because the constructor of UserOccupationsResponse does
    // not reject null.
    dataAdapter.toJson(writer, value.data);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // 45 = 21 prefix characters + 23 for the class name + 1 for the parenthesis.
    StringBuilder sb = new StringBuilder(45);
    sb.append("GeneratedJsonAdapter(").append("UserOccupationsResponse").append(')');
    return sb.toString();
  }
}
