/*
 * Converts CustomFields to and from a JSON object with five keys, of which only description is
 * optional. The constructor resolves one delegate adapter per field, including a list adapter
 * whose type comes from FragmentNavigation.newParameterizedType. fromJson gathers values in any
 * key order, then checks the required ones in a fixed sequence before it constructs the result.
 * toJson writes all five keys in declaration order.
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

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class CustomFieldsJsonAdapter extends JsonAdapter {
  /**
   * Indices 0 to 4 here are the switch cases in fromJson: custom_field_id is 0 and
   * custom_field_options is 4.
   */
  public final Options options = Options.of("custom_field_id", "name", "description", "is_active", "custom_field_options");

  /**
   * Although it is named idAdapter and labelled id, it carries custom_field_id, which the error
   * messages also give as the JSON key.
   */
  public final JsonAdapter<Long> idAdapter;

  public final JsonAdapter<String> nameAdapter;

  public final JsonAdapter<String> descriptionAdapter;

  public final JsonAdapter<Boolean> isActiveAdapter;

  public final JsonAdapter<List<CustomFieldOptions>> customFieldOptionsAdapter;

    public CustomFieldsJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    descriptionAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "description");
    isActiveAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isActive");
    customFieldOptionsAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, CustomFieldOptions.class), EmptySet.INSTANCE, "customFieldOptions");
  }

  @Override
  public final String toString() {
    // 34 is the label's character count.
    return MapUtils.buildString(34, "GeneratedJsonAdapter(CustomFields)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Long id_ = null;
    String name_ = null;
    String description_ = null;
    // These locals start null, so after the loop a null means the key was absent.
    Boolean isActive_ = null;
    List<CustomFieldOptions> customFieldOptions_ = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          id_ = this.idAdapter.fromJson(reader);
          if (id_ == null) {
            throw Util.unexpectedNull("id", "custom_field_id", reader);
          }
          break;
        case 1:
          name_ = this.nameAdapter.fromJson(reader);
          if (name_ == null) {
            throw Util.unexpectedNull("name", "name", reader);
          }
          break;
        case 2:
          // description_ gets no null check, so a JSON null and an absent key both leave it null.
          description_ = this.descriptionAdapter.fromJson(reader);
          break;
        case 3:
          isActive_ = this.isActiveAdapter.fromJson(reader);
          if (isActive_ == null) {
            throw Util.unexpectedNull("isActive", "is_active", reader);
          }
          break;
        case 4:
          customFieldOptions_ = this.customFieldOptionsAdapter.fromJson(reader);
          // An empty array passes this check; only a JSON null is refused.
          if (customFieldOptions_ == null) {
            throw Util.unexpectedNull("customFieldOptions", "custom_field_options", reader);
          }
          break;
        // Unknown names are skipped together with their values, whether those values are nested or
        // not.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }

    reader.endObject();
    long id;
    // Required keys are checked as id, name, is_active, then custom_field_options. For
    // {"custom_field_id":5,"name":"Color","is_active":true}, decoding fails on
    // custom_field_options. Adding "custom_field_options":[] gives an instance with description
    // null and no options.
    if (id_ == null) {
      throw Util.missingProperty("id", "custom_field_id", reader);
    } else {
      id = id_;
      String name;
      if (name_ == null) {
        throw Util.missingProperty("name", "name", reader);
      } else {
        name = name_;
        boolean isActive;
        if (isActive_ == null) {
          throw Util.missingProperty("isActive", "is_active", reader);
        } else {
          isActive = isActive_;
          List<CustomFieldOptions> customFieldOptions;
          if (customFieldOptions_ == null) {
            throw Util.missingProperty("customFieldOptions", "custom_field_options", reader);
          } else {
            customFieldOptions = customFieldOptions_;
            // description_ is passed as it is, since the constructor accepts a null description.
            return new CustomFields(id, name, description_, isActive, customFieldOptions);
          }
        }
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    CustomFields value_ = (CustomFields) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("custom_field_id");
      // Primitive values are auto-boxed to match the Long and Boolean delegate types.
      this.idAdapter.toJson(writer, value_.customFieldId);
      writer.name("name");
      this.nameAdapter.toJson(writer, value_.name);
      writer.name("description");
      this.descriptionAdapter.toJson(writer, value_.description);
      writer.name("is_active");
      this.isActiveAdapter.toJson(writer, value_.isActive);
      writer.name("custom_field_options");
      this.customFieldOptionsAdapter.toJson(writer, value_.customFieldOptions);
      writer.endObject();
    }
  }
}
