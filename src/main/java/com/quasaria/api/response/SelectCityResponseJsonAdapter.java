/*
 * Reads and writes SelectCityResponse as a JSON object with the keys message and data, delegating
 * to a String adapter and a SelectCityData adapter. fromJson has no required-key or null checks:
 * both fields start as null and are replaced only when their key appears.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import text.MapUtils;
import java.io.IOException;

public final class SelectCityResponseJsonAdapter extends JsonAdapter {
   public final JsonAdapter<SelectCityData> dataAdapter;
   public final JsonAdapter<String> messageAdapter;
   public final Options options;

   public SelectCityResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = Options.of("message", "data");
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.messageAdapter = moshi.adapter(String.class, noAnnotations, "message");
      this.dataAdapter = moshi.adapter(SelectCityData.class, noAnnotations, "data");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String message = null;
      SelectCityData data = null;

      // A key that appears twice keeps its last value; an unknown key is skipped along with its
      // value.
      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  data = this.dataAdapter.fromJson(reader);
               }
            } else {
               message = this.messageAdapter.fromJson(reader);
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Example: {} returns a SelectCityResponse with message and data both null, and
      // {"message":"ok"} returns one with data null.
      return new SelectCityResponse(message, data);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      SelectCityResponse response = (SelectCityResponse) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Only the response itself must be non-null; its null fields are passed straight to their
      // adapters.
      if (response == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("message");
         // Both keys are always written, message first.
         this.messageAdapter.toJson(writer, response.message);
         writer.name("data");
         this.dataAdapter.toJson(writer, response.data);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MapUtils.describe(40, "GeneratedJsonAdapter(SelectCityResponse)",
               "StringBuilder(capacity).…builderAction).toString()");
   }

}
