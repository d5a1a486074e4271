/*
 * Converts PreviousCitySelectionArgs to and from a JSON object with one string member,
 * selectedCity. fromJson ignores other members, fails through unexpectedNull on a JSON null and
 * through missingProperty when the member never appears, then builds the object. toJson writes the
 * city with the same string adapter.
 */
package com.quasaria.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class PreviousCitySelectionArgsJsonAdapter extends JsonAdapter<PreviousCitySelectionArgs> {

   private final JsonReader.Options options;

   private final JsonAdapter<String> stringAdapter;

   public static final int $stable = 8;

   public PreviousCitySelectionArgsJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("selectedCity");
      this.stringAdapter = moshi.adapter(String.class, (Set)EmptySet.INSTANCE, "selectedCity");
   }

   @Override
   public String toString() {
      // Capacity 47 is the exact length of the appended text: 21 for the prefix and bracket, 25
      // for the class name and 1 for the closing bracket.
      StringBuilder builder = new StringBuilder(47);
      return builder.append("GeneratedJsonAdapter(PreviousCitySelectionArgs)").toString();
   }

   @Override
   public PreviousCitySelectionArgs fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String selectedCity = null;

      while (reader.hasNext()) {
         // Index 0 is selectedCity; -1 covers every other name, whose value is skipped, and a
         // repeated member keeps its last value.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               selectedCity = this.stringAdapter.fromJson(reader);
               if (selectedCity == null) {
                  throw Util.unexpectedNull("selectedCity", "selectedCity", reader);
               }
         }
      }

      reader.endObject();
      if (selectedCity == null) {
         throw Util.missingProperty("selectedCity", "selectedCity", reader);
      } else {
         return new PreviousCitySelectionArgs(selectedCity);
      }
   }

   @Override
   public void toJson(JsonWriter writer, PreviousCitySelectionArgs value_) throws IOException {
      // A null argument is refused here; null values need the nullSafe wrapper named in the
      // message.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("selectedCity");
         this.stringAdapter.toJson(writer, value_.getSelectedCity());
         writer.endObject();
      }
   }
}
