/*
 * Converts PropertyFeatureType to and from a JSON object with Moshi. The constructor builds
 * everything the other methods use. That is the Options table of the three keys, one String
 * adapter shared by section_name and section_id, and a list adapter for section_flag_list. toJson
 * writes the three fields in a fixed order. fromJson accepts the keys in any order. It rejects an
 * explicit null as soon as it is read and reports an absent key only after the object is closed.
 */
package com.quasaria.api.Request;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class PropertyFeatureTypeJsonAdapter extends JsonAdapter {
   /**
    * Shared by both String properties; the lookup names sectionName, but section_id is also read
    * and written through it.
    */
   public final JsonAdapter stringAdapter;
   public final JsonAdapter sectionFlagListAdapter;
   public final Options options;

   @Override
   public final String toString() {
      // The first argument, 41, matches the label's character count: 21 for
      // "GeneratedJsonAdapter(", 19 for the class name and 1 for the closing parenthesis.
      return MapUtils.buildString(41, "GeneratedJsonAdapter(PropertyFeatureType)", "StringBuilder(capacity).…builderAction).toString()");
   }

   public PropertyFeatureTypeJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The order of these names fixes the indices selectName returns: 0 is section_name, 1 is
      // section_id and 2 is section_flag_list. Reordering them means reordering the branches in
      // fromJson.
      Options names = Options.of("section_name", "section_id", "section_flag_list");
      this.options = names;
      JsonAdapter stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sectionName");
      this.stringAdapter = stringAdapter;
      // The Type built from List.class and PropertyFeature.class is what Moshi is asked to adapt
      // for section_flag_list.
      Type listType = FragmentNavigation.newParameterizedType(List.class, PropertyFeature.class);
      JsonAdapter listAdapter = moshi.adapter(listType, EmptySet.INSTANCE, "sectionFlagList");
      this.sectionFlagListAdapter = listAdapter;
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      PropertyFeatureType featureType = (PropertyFeatureType) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is never written as JSON null here; it throws instead.
      if (featureType == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("section_name");
         this.stringAdapter.toJson(writer, featureType.sectionName);
         writer.name("section_id");
         this.stringAdapter.toJson(writer, featureType.sectionId);
         writer.name("section_flag_list");
         this.sectionFlagListAdapter.toJson(writer, featureType.sectionFlagList);
         writer.endObject();
      }
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String sectionName = null;
      String sectionId = null;
      List sectionFlagList = null;
      // A key that appears twice overwrites the earlier local, so its last occurrence wins.
      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index == -1) {
            // Unknown key: skip its name and value
            reader.skipName();
            reader.skipValue();
         } else if (index == 0) {
            // A JSON null for a known key throws at once. The error names both the Java property
            // and the JSON key.
            sectionName = (String) this.stringAdapter.fromJson(reader);
            if (sectionName == null) {
               throw Util.unexpectedNull("sectionName", "section_name", reader);
            }
         } else if (index == 1) {
            sectionId = (String) this.stringAdapter.fromJson(reader);
            if (sectionId == null) {
               throw Util.unexpectedNull("sectionId", "section_id", reader);
            }
         } else if (index == 2) {
            sectionFlagList = (List) this.sectionFlagListAdapter.fromJson(reader);
            if (sectionFlagList == null) {
               throw Util.unexpectedNull("sectionFlagList", "section_flag_list", reader);
            }
         }
      }
      reader.endObject();
      // These checks run only after endObject. For example,
      // {"section_name":"a","section_flag_list":[]} passes the first check and fails here on
      // sectionId with missingProperty, not unexpectedNull.
      if (sectionName == null) {
         throw Util.missingProperty("sectionName", "section_name", reader);
      }
      if (sectionId == null) {
         throw Util.missingProperty("sectionId", "section_id", reader);
      }
      if (sectionFlagList == null) {
         throw Util.missingProperty("sectionFlagList", "section_flag_list", reader);
      }
      // All three locals are non-null at this point, so the constructor's own checks cannot fail.
      return new PropertyFeatureType(sectionName, sectionId, sectionFlagList);
   }
}
