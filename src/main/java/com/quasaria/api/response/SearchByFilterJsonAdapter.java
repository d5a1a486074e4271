/*
 * Reads and writes SearchByFilter as a JSON object with the keys label and display. A single
 * String adapter, held in labelAdapter, handles both values in both directions. fromJson accepts
 * the keys in any order, skips unknown ones, and fails on a null or missing value for either key.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import text.MapUtils;
import java.io.IOException;

public final class SearchByFilterJsonAdapter extends JsonAdapter {
   /**
    * Despite its name it is also used for display, since both fields are plain strings with no
    * qualifiers.
    */
   public final JsonAdapter<String> labelAdapter;
   public final Options options;

   public SearchByFilterJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = Options.of("label", "display");
      this.labelAdapter = moshi.adapter(String.class,
                                        EmptySet.INSTANCE, "label");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String label = null;
      String display = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            // readValue is reused for whichever of the two keys matched.
            String readValue;
            if (index != 0) {
               if (index == 1) {
                     readValue = this.labelAdapter.fromJson(reader);
                     display = readValue;
                     if (readValue == null) {
                        throw Util.unexpectedNull("display",
                                                  "display", reader);
                     }
               }
            } else {
               readValue = this.labelAdapter.fromJson(reader);
               label = readValue;
               if (readValue == null) {
                     throw Util.unexpectedNull("label", "label", reader);
               }
            }
         } else {
            // Skipping the name and then the value keeps the reader positioned at the next member.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Example: {"label":"a"} passes the label check and then fails on display as a missing
      // property. {"label":"a","display":null} fails earlier, inside the loop, as an unexpected
      // null.
      if (label == null) {
         throw Util.missingProperty("label", "label", reader);
      }

      if (display != null) {
            return new SearchByFilter(label, display);
      }

      throw Util.missingProperty("display", "display", reader);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      SearchByFilter filter = (SearchByFilter) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (filter == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // label is written before display regardless of the order in which they were read.
         writer.beginObject();
         writer.name("label");
         this.labelAdapter.toJson(writer, filter.label);
         writer.name("display");
         this.labelAdapter.toJson(writer, filter.display);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MapUtils.describe(36, "GeneratedJsonAdapter(SearchByFilter)",
               "StringBuilder(capacity).…builderAction).toString()");
   }

}
