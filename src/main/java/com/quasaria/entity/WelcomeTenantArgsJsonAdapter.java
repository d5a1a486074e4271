/*
 * Converts WelcomeTenantArgs to and from a JSON object that holds one required boolean,
 * "isBooking". The Moshi instance passed to the constructor supplies the boolean adapter. Both
 * fromJson and toJson hand the value to that adapter, while this class handles the object braces
 * and the field name. Reading throws a JsonDataException when the field is absent or null, and any
 * other field is skipped.
 */
package com.quasaria.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class WelcomeTenantArgsJsonAdapter extends JsonAdapter<WelcomeTenantArgs> {
   public static final int $stable = 8;
   private final JsonAdapter<Boolean> booleanAdapter;
   /**
    * selectName matches names against this precomputed list, so index 0 means "isBooking" and -1
    * means any other name.
    */
   private final JsonReader.Options options = JsonReader.Options.of(new String[]{"isBooking"});

   public WelcomeTenantArgsJsonAdapter(Moshi moshi) {
      super();
      JsonAdapter<Boolean> adapterBoolean = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isBooking");
      this.booleanAdapter = adapterBoolean;
   }

   @Override
   public String toString() {
      // The capacity of 39 is the exact length of the text: 21 for "GeneratedJsonAdapter(", 17 for
      // the class name and 1 for ")".
      StringBuilder builder = new StringBuilder(39);
      builder.append("GeneratedJsonAdapter(WelcomeTenantArgs)");
      return builder.toString();
   }

   @Override
   public WelcomeTenantArgs fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // This stays null until the field is read, which is how the check after the loop tells an
      // absent field from a present one.
      Boolean isBooking = null;

      while(jsonReader.hasNext()) {
         int i = jsonReader.selectName(this.options);
         switch (i) {
            case -1:
               jsonReader.skipName();
               jsonReader.skipValue();
               break;
            case 0:
               isBooking = this.booleanAdapter.fromJson(jsonReader);
               if (isBooking == null) {
                  JsonDataException it = Util.unexpectedNull("isBooking", "isBooking", jsonReader);
                  throw it;
               }
         }
      }

      jsonReader.endObject();
      if (isBooking == null) {
         JsonDataException it = Util.missingProperty("isBooking", "isBooking", jsonReader);
         throw it;
      } else {
         return new WelcomeTenantArgs(isBooking);
      }
   }

   @Override
   public void toJson(JsonWriter jsonWriter, WelcomeTenantArgs welcomeTenantArgs) throws IOException {
      if (welcomeTenantArgs == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         jsonWriter.beginObject();
         jsonWriter.name("isBooking");
         this.booleanAdapter.toJson(jsonWriter, welcomeTenantArgs.isBooking());
         jsonWriter.endObject();
      }
   }
}
