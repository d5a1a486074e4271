/*
 * Converts CustomDetailsResponse to and from a JSON object with two required keys,
 * custom_field_option_id and name. The constructor builds a key table and gets a long adapter and
 * a String adapter from the given Moshi instance. fromJson and toJson hand each value to those
 * adapters. While reading, values are gathered into locals as the object is walked, and presence
 * is checked only after endObject, so the order of keys in the input does not matter.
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

public final class CustomDetailsResponseJsonAdapter extends JsonAdapter<CustomDetailsResponse> {
   public static final int $stable = 8;
   private final JsonAdapter<Long> longAdapter;
   private final JsonAdapter<String> stringAdapter;
   private final Options options;

   public CustomDetailsResponseJsonAdapter(Moshi moshi) {
      super();
      // The array order sets what selectName returns: 0 for custom_field_option_id, 1 for name,
      // and -1 for any other key.
      this.options = Options.of(new String[]{"custom_field_option_id", "name"});
      // Long.TYPE requests the primitive long adapter, so the id is treated as non-nullable.
      JsonAdapter adapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "customFieldOptionId");
      this.longAdapter = adapter;
      adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
      this.stringAdapter = adapter;
   }

   public String toString() {
      // Capacity 43 fits the result exactly: 21 characters of prefix, 21 of class name and one
      // closing parenthesis.
      StringBuilder builder = new StringBuilder(43);
      StringBuilder prefixed = builder.append("GeneratedJsonAdapter(");
      return prefixed.append("CustomDetailsResponse").append(')').toString();
   }

   public CustomDetailsResponse fromJson(JsonReader reader) throws IOException {
      Long customFieldOptionId = null;
      String name = null;
      reader.beginObject();

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // An unknown key is skipped along with its value, so an unexpected field does not fail
         // the whole read.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            customFieldOptionId = this.longAdapter.fromJson(reader);
            // If the adapter yields null for a present key, the read fails at once. This is
            // reported apart from a missing key, which is caught after the loop.
            if (customFieldOptionId == null) {
               throw Util.unexpectedNull("customFieldOptionId", "custom_field_option_id", reader);
            }
            break;
         case 1:
            name = this.stringAdapter.fromJson(reader);
            if (name == null) {
               throw Util.unexpectedNull("name", "name", reader);
            }
         }
      }

      reader.endObject();
      // When both keys are missing, the error names customFieldOptionId because it is checked
      // first. If a key is repeated, its last value is kept.
      if (customFieldOptionId == null) {
         throw Util.missingProperty("customFieldOptionId", "custom_field_option_id", reader);
      } else {
         long customFieldOptionIdValue = (long)customFieldOptionId;
         if (name == null) {
            throw Util.missingProperty("name", "name", reader);
         } else {
            return new CustomDetailsResponse(customFieldOptionIdValue, name);
         }
      }
   }

   public void toJson(JsonWriter writer, CustomDetailsResponse value) throws IOException {
      // Null is rejected rather than written as JSON null; nullSafe() wraps this adapter to allow
      // null.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("custom_field_option_id");
         this.longAdapter.toJson(writer, value.getCustomFieldOptionId());
         writer.name("name");
         this.stringAdapter.toJson(writer, value.getName());
         writer.endObject();
      }
   }
}
