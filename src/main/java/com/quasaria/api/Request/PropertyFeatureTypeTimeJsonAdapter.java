/*
 * Converts PropertyFeatureTypeTime to and from a JSON object with Moshi. The constructor prepares
 * the key Options and separate String, long and PropertyFeatureTime adapters. toJson writes
 * section_name, section_id and section_flag_list in that order. fromJson reads keys in any order
 * into nullable locals and skips unknown keys. A JSON null throws while reading, and an absent key
 * throws after the object closes.
 */
package com.quasaria.api.Request;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class PropertyFeatureTypeTimeJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter sectionFlagListAdapter;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter longAdapter;

   @Override
   public final String toString() {
      // 45 is the character count of the label: 21 + 23 for the class name + 1.
      return MapUtils.buildString(45, "GeneratedJsonAdapter(PropertyFeatureTypeTime)", "StringBuilder(capacity).…builderAction).toString()");
   }

   public PropertyFeatureTypeTimeJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Indices 0, 1 and 2 returned by selectName follow this order and match the branches in
      // fromJson.
      Options names = Options.of("section_name", "section_id", "section_flag_list");
      this.options = names;
      JsonAdapter stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sectionName");
      this.stringAdapter = stringAdapter;
      // The adapter is requested for the primitive long type, which backs both reading and writing
      // of section_id.
      Class longType = Long.TYPE;
      JsonAdapter longAdapter = moshi.adapter(longType, EmptySet.INSTANCE, "sectionId");
      this.longAdapter = longAdapter;
      Class timeType = PropertyFeatureTime.class;
      JsonAdapter timeAdapter = moshi.adapter(timeType, EmptySet.INSTANCE, "sectionFlagList");
      this.sectionFlagListAdapter = timeAdapter;
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      PropertyFeatureTypeTime featureTypeTime = (PropertyFeatureTypeTime) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null input throws rather than producing JSON null.
      if (featureTypeTime == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("section_name");
         this.stringAdapter.toJson(writer, featureTypeTime.sectionName);
         writer.name("section_id");
         // The primitive id is boxed to Long so it can be passed to the object-typed adapter call.
         Long sectionId = featureTypeTime.sectionId;
         this.longAdapter.toJson(writer, sectionId);
         writer.name("section_flag_list");
         this.sectionFlagListAdapter.toJson(writer, featureTypeTime.sectionFlagList);
         writer.endObject();
      }
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String sectionName = null;
      // A boxed Long, so null can mean "not seen yet". That keeps a missing id distinct from a
      // real id of 0.
      Long sectionId = null;
      PropertyFeatureTime sectionFlagList = null;
      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index == -1) {
            // Unknown key: skip its name and value
            reader.skipName();
            reader.skipValue();
         } else if (index == 0) {
            sectionName = (String) this.stringAdapter.fromJson(reader);
            if (sectionName == null) {
               throw Util.unexpectedNull("sectionName", "section_name", reader);
            }
         } else if (index == 1) {
            // Reading a JSON null here throws at once, before any other key is read.
            sectionId = (Long) this.longAdapter.fromJson(reader);
            if (sectionId == null) {
               throw Util.unexpectedNull("sectionId", "section_id", reader);
            }
         } else if (index == 2) {
            sectionFlagList = (PropertyFeatureTime) this.sectionFlagListAdapter.fromJson(reader);
            if (sectionFlagList == null) {
               throw Util.unexpectedNull("sectionFlagList", "section_flag_list", reader);
            }
         }
      }
      reader.endObject();
      // The missing-key checks come after endObject, so every key in the object has been consumed
      // before one of these errors is raised.
      if (sectionName == null) {
         throw Util.missingProperty("sectionName", "section_name", reader);
      }
      if (sectionId == null) {
         throw Util.missingProperty("sectionId", "section_id", reader);
      }
      // Unboxing happens only after the null check. Unboxing a null Long would throw a bare
      // NullPointerException instead of the descriptive missingProperty error.
      long sectionIdValue = sectionId;
      if (sectionFlagList == null) {
         throw Util.missingProperty("sectionFlagList", "section_flag_list", reader);
      }
      // All values are present here; the name and flag list are non-null, so the constructor's
      // checks pass.
      return new PropertyFeatureTypeTime(sectionName, sectionIdValue, sectionFlagList);
   }
}
