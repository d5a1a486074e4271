/*
 * Converts CustomFieldsResponse to and from a JSON object with the keys message and data. The data
 * adapter is resolved once, for the list type that FragmentNavigation.newParameterizedType
 * produces from List and CustomFields. This class itself checks neither key for presence or for
 * null.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

public final class CustomFieldsResponseJsonAdapter extends JsonAdapter {
  /**
   * The position of each name is its case number in fromJson: message is 0 and data is 1.
   */
  public final Options options = Options.of("message", "data");

  public final JsonAdapter<String> messageAdapter;

  public final JsonAdapter<List<CustomFields>> dataAdapter;

  public CustomFieldsResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
    this.dataAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, CustomFields.class), EmptySet.INSTANCE, "data");
  }

  @Override
  public final String toString() {
    // 42 matches the label's character count.
    return MapUtils.buildString(42, "GeneratedJsonAdapter(CustomFieldsResponse)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    String message_ = null;
    List<CustomFields> data_ = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          message_ = this.messageAdapter.fromJson(reader);
          break;
        case 1:
          // The returned list is stored without any check.
          data_ = this.dataAdapter.fromJson(reader);
          break;
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();

    // With {}, both fields are null, and input holding only unknown keys gives the same result,
    // because skipped names assign nothing.
    return new CustomFieldsResponse(message_, data_);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    CustomFieldsResponse value_ = (CustomFieldsResponse) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      // A null response is refused rather than written as JSON null; wrapping the adapter with
      // nullSafe() handles that case.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("message");
      this.messageAdapter.toJson(writer, value_.message);
      writer.name("data");
      this.dataAdapter.toJson(writer, value_.data);
      writer.endObject();
    }
  }
}
