/*
 * Converts RentUploadProofSubResponse to and from a JSON object with one key, url. The constructor
 * prepares the Options table and a String adapter. toJson writes the url, and fromJson reads it
 * while skipping any other keys. fromJson throws if url is null or absent.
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

public final class RentUploadProofSubResponseJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter stringAdapter;

   @Override
   public final String toString() {
      // 48 is the label's character count: 21 + 26 for the class name + 1.
      return MapUtils.buildString(48, "GeneratedJsonAdapter(RentUploadProofSubResponse)", "StringBuilder(capacity).…builderAction).toString()");
   }

   public RentUploadProofSubResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // selectName returns 0 for url and -1 for anything else, which is skipped.
      Options names = Options.of("url");
      this.options = names;
      JsonAdapter stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "url");
      this.stringAdapter = stringAdapter;
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      RentUploadProofSubResponse response = (RentUploadProofSubResponse) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value throws instead of writing JSON null.
      if(response == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("url");
         this.stringAdapter.toJson(writer, response.url);
         writer.endObject();
      }
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String url = null;
      // If url appears more than once, the last value read wins.
      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index == -1) {
            // Unknown key: skip its name and value
            reader.skipName();
            reader.skipValue();
         } else if (index == 0) {
            url = (String) this.stringAdapter.fromJson(reader);
            // A JSON null throws at once, before the rest of the object is read.
            if (url == null) {
               throw Util.unexpectedNull("url", "url", reader);
            }
         }
      }
      reader.endObject();
      // After endObject, an object without url, such as {"other":1}, throws missingProperty here.
      if (url == null) {
         throw Util.missingProperty("url", "url", reader);
      }
      return new RentUploadProofSubResponse(url);
   }
}
