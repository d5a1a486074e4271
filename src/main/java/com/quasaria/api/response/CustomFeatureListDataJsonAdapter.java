/*
 * Converts CustomFeatureListData to and from a JSON object keyed custom_feature_list. The
 * constructor resolves the list adapter once, for the parameterized type that
 * FragmentNavigation.newParameterizedType builds from List and RoomFeatureItem. Both directions
 * pass element handling to that adapter, and neither direction requires the key to be present.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import com.quasaria.entity.RoomFeatureItem;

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

public final class CustomFeatureListDataJsonAdapter extends JsonAdapter {

  public final JsonAdapter<List<RoomFeatureItem>> listAdapter;

  public CustomFeatureListDataJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.listAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, RoomFeatureItem.class), EmptySet.INSTANCE, "features");
  }

  @Override
  public final String toString() {
    // The first argument, 43, is the label's character count.
    return MapUtils.buildString(43, "GeneratedJsonAdapter(CustomFeatureListData)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    List<RoomFeatureItem> customFeatureList_ = null;
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();

    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          // Whatever the list adapter returns is stored without a check, including null.
          customFeatureList_ = this.listAdapter.fromJson(reader);
          break;
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        default:
          break;
      }
    }
    reader.endObject();

    // For example, {} and {"custom_feature_list":null} both give an instance whose list is null.
    return new CustomFeatureListData(customFeatureList_);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    CustomFeatureListData value_ = (CustomFeatureListData) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("custom_feature_list");
      this.listAdapter.toJson(writer, value_.customFeatureList);
      writer.endObject();
    }
  }

  /**
   * Although this field is declared last, its initializer runs during construction, before any
   * fromJson call can read it.
   */
  public final Options options = Options.of("custom_feature_list");
}
