/*
 * Converts the url-only args class to and from a JSON object with one required string field,
 * "url". fromJson skips unknown names. It rejects a null url as soon as it is read, and an absent
 * one once the object ends. toJson writes the object with that single field. The string adapter
 * comes from the Moshi instance given to the constructor.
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

public final class ZohoSignChromeCustomTabArgsJsonAdapter extends JsonAdapter<ZohoSignChromeCustomTabArgs> {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;

   public ZohoSignChromeCustomTabArgsJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of(new String[]{"url"});
      JsonAdapter adapterString = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
      this.stringAdapter = adapterString;
   }

   @Override
   public String toString() {
      // 49 is the exact length of the text: 21 for "GeneratedJsonAdapter(", 27 for the class name
      // and 1 for ")".
      StringBuilder stringBuilder = new StringBuilder(49);
      stringBuilder.append("GeneratedJsonAdapter(ZohoSignChromeCustomTabArgs)");
      return stringBuilder.toString();
   }

   @Override
   public ZohoSignChromeCustomTabArgs fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // If this is still null after the loop, "url" never appeared, because a JSON null has
      // already thrown inside the loop.
      String string = null;

      while(jsonReader.hasNext()) {
         int i = jsonReader.selectName(this.options);
         switch (i) {
            case -1:
               // skipName and then skipValue drop both halves of the unmatched pair, so the reader
               // is left at the next name.
               jsonReader.skipName();
               jsonReader.skipValue();
               break;
            case 0:
               string = this.stringAdapter.fromJson(jsonReader);
               if (string == null) {
                  JsonDataException it = Util.unexpectedNull("url", "url", jsonReader);
                  throw it;
               }
         }
      }

      jsonReader.endObject();
      if (string == null) {
         JsonDataException it = Util.missingProperty("url", "url", jsonReader);
         throw it;
      } else {
         return new ZohoSignChromeCustomTabArgs(string);
      }
   }

   @Override
   public void toJson(JsonWriter jsonWriter, ZohoSignChromeCustomTabArgs zohoSignChromeCustomTabArgs) throws IOException {
      if (zohoSignChromeCustomTabArgs == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         jsonWriter.beginObject();
         jsonWriter.name("url");
         this.stringAdapter.toJson(jsonWriter, zohoSignChromeCustomTabArgs.getUrl());
         jsonWriter.endObject();
      }
   }
}
