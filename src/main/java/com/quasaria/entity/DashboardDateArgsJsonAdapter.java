/*
 * Converts DashboardDateArgs to and from a JSON object whose only key is selectedDate. The int is
 * required: fromJson fails if the key is missing or its value is null, and skips every other key,
 * including a key entry. toJson writes only selectedDate, because the constructor restores the key
 * field.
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

public final class DashboardDateArgsJsonAdapter extends JsonAdapter<DashboardDateArgs> {
   public static final int $stable = 8;
   private final JsonAdapter<Integer> intAdapter;
   private final Options options;

   public DashboardDateArgsJsonAdapter(Moshi moshi) {
      super();
      // selectName returns 0 for selectedDate and -1 for anything else.
      this.options = Options.of(new String[]{"selectedDate"});
      JsonAdapter adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "selectedDate");
      this.intAdapter = adapter;
   }

   public String toString() {
      // 39 = a 21-character prefix + a 17-character class name + 1.
      StringBuilder builder = new StringBuilder(39);
      StringBuilder prefixed = builder.append("GeneratedJsonAdapter(");
      return prefixed.append("DashboardDateArgs").append(')').toString();
   }

   public DashboardDateArgs fromJson(JsonReader reader) throws IOException {
      // The local is boxed so that null can mean the key was never seen; it is unboxed only after
      // the presence check.
      Integer selectedDate = null;
      reader.beginObject();

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            selectedDate = this.intAdapter.fromJson(reader);
            // An explicit null is rejected here, while an absent key is reported after endObject.
            if (selectedDate == null) {
               throw Util.unexpectedNull("selectedDate", "selectedDate", reader);
            }
         }
      }

      reader.endObject();
      if (selectedDate == null) {
         throw Util.missingProperty("selectedDate", "selectedDate", reader);
      } else {
         return new DashboardDateArgs((int)selectedDate);
      }
   }

   public void toJson(JsonWriter writer, DashboardDateArgs value) throws IOException {
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("selectedDate");
         this.intAdapter.toJson(writer, value.getSelectedDate());
         writer.endObject();
      }
   }
}
