/*
 * Converts PropertyFiltersFlags to and from a JSON object with the keys label_id and value. The
 * constructor prepares the Options table plus a String adapter and a primitive boolean adapter.
 * toJson writes both fields in a fixed order. fromJson collects them in any order, skips unknown
 * keys and throws on a JSON null or a missing key.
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

public final class PropertyFiltersFlagsJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter booleanAdapter;
   public final JsonAdapter stringAdapter;

   @Override
   public final String toString() {
      // 42 is the label's character count: 21 + 20 for the class name + 1.
      return MapUtils.buildString(42, "GeneratedJsonAdapter(PropertyFiltersFlags)", "StringBuilder(capacity).…builderAction).toString()");
   }

   public PropertyFiltersFlagsJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // selectName returns 0 for label_id and 1 for value, matching the branches in fromJson.
      Options names = Options.of("label_id", "value");
      this.options = names;
      JsonAdapter stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "labelId");
      this.stringAdapter = stringAdapter;
      Class booleanType = Boolean.TYPE;
      JsonAdapter booleanAdapter = moshi.adapter(booleanType, EmptySet.INSTANCE, "value");
      this.booleanAdapter = booleanAdapter;
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      PropertyFiltersFlags flags = (PropertyFiltersFlags) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null input throws rather than being written as JSON null.
      if(flags == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("label_id");
         this.stringAdapter.toJson(writer, flags.labelId);
         writer.name("value");
         // The primitive flag is boxed before being handed to the boolean adapter.
         Boolean flagValue = Boolean.valueOf(flags.value);
         this.booleanAdapter.toJson(writer, flagValue);
         writer.endObject();
      }
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String labelId = null;
      // A boxed Boolean, so "not seen" (null) stays distinct from false. A JSON object without the
      // value key therefore fails instead of defaulting to false.
      Boolean value = null;
      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index == -1) {
            // Unknown key: skip its name and value
            reader.skipName();
            reader.skipValue();
         } else if (index == 0) {
            labelId = (String) this.stringAdapter.fromJson(reader);
            if (labelId == null) {
               throw Util.unexpectedNull("labelId", "label_id", reader);
            }
         } else if (index == 1) {
            value = (Boolean) this.booleanAdapter.fromJson(reader);
            if (value == null) {
               // The error reports the property as value__ and the JSON key as value.
               throw Util.unexpectedNull("value__", "value", reader);
            }
         }
      }
      reader.endObject();
      if (labelId == null) {
         throw Util.missingProperty("labelId", "label_id", reader);
      }
      // Runs after endObject. For example, {"label_id":"x"} gets past labelId and throws here.
      if (value == null) {
         throw Util.missingProperty("value__", "value", reader);
      }
      // The Boolean is unboxed for the constructor only after the null checks above, so unboxing
      // cannot throw.
      return new PropertyFiltersFlags(labelId, value);
   }
}
