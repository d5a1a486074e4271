/*
 * Converts CustomFieldOptions to and from a JSON object with the keys id, name and is_selected,
 * all of them required. Values are decoded into boxed locals, so null can mean that a key has not
 * been seen yet. After the object closes, each value is checked and unboxed before the constructor
 * runs. Encoding writes the three keys in the same fixed order through the same delegate adapters.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class CustomFieldOptionsJsonAdapter extends JsonAdapter {

  public final Options options = Options.of("id", "name", "is_selected");

  public final JsonAdapter<Long> idAdapter;

  public final JsonAdapter<String> nameAdapter;

  public final JsonAdapter<Boolean> isSelectedAdapter;

  public CustomFieldOptionsJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Long.TYPE and Boolean.TYPE request adapters for the primitive types, matching the long and
    // boolean fields.
    this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    this.isSelectedAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isSelected");
  }

  @Override
  public final String toString() {
    return MapUtils.buildString(40, "GeneratedJsonAdapter(CustomFieldOptions)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // Boxed types let null mark a key that never appeared; primitives would default to 0 or false
    // and hide a missing key.
    Long id_ = null;
    String name_ = null;
    Boolean isSelected_ = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          id_ = this.idAdapter.fromJson(reader);
          // A JSON null for any of the three keys fails here, naming both the Java property and
          // the JSON key.
          if (id_ == null) {
            throw Util.unexpectedNull("id", "id", reader);
          }
          break;
        case 1:
          name_ = this.nameAdapter.fromJson(reader);
          if (name_ == null) {
            throw Util.unexpectedNull("name", "name", reader);
          }
          break;
        case 2:
          isSelected_ = this.isSelectedAdapter.fromJson(reader);
          if (isSelected_ == null) {
            throw Util.unexpectedNull("isSelected", "is_selected", reader);
          }
          break;
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    long id;
    // Missing keys are reported in declaration order, so {"name":"A"} fails on id before
    // is_selected is ever checked.
    if (id_ == null) {
      throw Util.missingProperty("id", "id", reader);
    } else {
      // Unboxing is reached only once id_ is known to be non-null, so it cannot throw.
      id = id_;
      String name;
      if (name_ == null) {
        throw Util.missingProperty("name", "name", reader);
      } else {
        name = name_;
        boolean isSelected;
        if (isSelected_ == null) {
          throw Util.missingProperty("isSelected", "is_selected", reader);
        } else {
          isSelected = isSelected_;
          return new CustomFieldOptions(id, name, isSelected);
        }
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    CustomFieldOptions value_ = (CustomFieldOptions) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("id");
      // value_.id is auto-boxed to Long to match the delegate's type.
      this.idAdapter.toJson(writer, value_.id);
      writer.name("name");
      this.nameAdapter.toJson(writer, value_.name);
      writer.name("is_selected");
      this.isSelectedAdapter.toJson(writer, value_.isSelected);
      writer.endObject();
    }
  }
}
