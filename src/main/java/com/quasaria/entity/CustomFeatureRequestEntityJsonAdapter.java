/*
 * Converts CustomFeatureRequestEntity to and from a JSON object with the keys id, name and action.
 * One nullable Long adapter handles id, and one String adapter serves both name and action; both
 * come from Moshi in the constructor. fromJson reads the three keys in any order. It treats id as
 * optional and requires name and action to be present and non-null. toJson writes the keys in the
 * order id, name, action.
 */
package com.quasaria.entity;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class CustomFeatureRequestEntityJsonAdapter extends JsonAdapter<CustomFeatureRequestEntity> {
   public static final int $stable = 8;
   private final JsonAdapter<Long> nullableLongAdapter;
   private final JsonAdapter<String> stringAdapter;
   private final Options options;

   public CustomFeatureRequestEntityJsonAdapter(Moshi moshi) {
      super();
      // Indices follow this array: 0 for id, 1 for name, 2 for action, and -1 for anything else.
      this.options = Options.of(new String[]{"id", "name", "action"});
      // Long.class rather than Long.TYPE, so an id that is null or absent leaves the field null
      // instead of failing the read.
      JsonAdapter adapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "id");
      this.nullableLongAdapter = adapter;
      adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
      // This one String adapter is reused for action in both directions.
      this.stringAdapter = adapter;
   }

   public String toString() {
      // 48 = a 21-character prefix + a 26-character class name + 1 for the parenthesis.
      StringBuilder builder = new StringBuilder(48);
      StringBuilder prefixed = builder.append("GeneratedJsonAdapter(");
      return prefixed.append("CustomFeatureRequestEntity").append(')').toString();
   }

   public CustomFeatureRequestEntity fromJson(JsonReader reader) throws IOException {
      Long id = null;
      String name = null;
      String action = null;
      reader.beginObject();

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // There is no null check because id is optional; an explicit null and a missing key
            // both end as null.
            id = this.nullableLongAdapter.fromJson(reader);
            break;
         case 1:
            name = this.stringAdapter.fromJson(reader);
            // A null name or action is rejected as soon as it is read, before any presence check.
            if (name == null) {
               throw Util.unexpectedNull("name", "name", reader);
            }
            break;
         case 2:
            action = this.stringAdapter.fromJson(reader);
            if (action == null) {
               throw Util.unexpectedNull("action", "action", reader);
            }
         }
      }

      reader.endObject();
      // Presence checks run after endObject, name before action, so a body missing both reports
      // name. Duplicate keys keep the last value.
      if (name == null) {
         throw Util.missingProperty("name", "name", reader);
      } else if (action == null) {
         throw Util.missingProperty("action", "action", reader);
      } else {
         return new CustomFeatureRequestEntity(id, name, action);
      }
   }

   public void toJson(JsonWriter writer, CustomFeatureRequestEntity value) throws IOException {
      // Null is rejected here; wrap the adapter with nullSafe() to write a JSON null instead.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.nullableLongAdapter.toJson(writer, value.getId());
         writer.name("name");
         this.stringAdapter.toJson(writer, value.getName());
         writer.name("action");
         this.stringAdapter.toJson(writer, value.getAction());
         writer.endObject();
      }
   }
}
