/*
 * Reads and writes ComplaintDetailsResponse as an object with one data key. Parsing of the nested
 * details is delegated to Moshi's TenantComplaintDetails adapter. fromJson skips every other key,
 * rejects a null or absent data value, and toJson writes the one key back.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class ComplaintDetailsResponseJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter dataAdapter;

   public ComplaintDetailsResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Only data is matched, at index 0; every other name returns -1 and goes to the skip branch.
      this.options = Options.of("data");
      this.dataAdapter = moshi.adapter(TenantComplaintDetails.class, kotlin.collections.EmptySet.INSTANCE, "data");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      TenantComplaintDetails data = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index == 0) {
               data = (TenantComplaintDetails) this.dataAdapter.fromJson(reader);
               if (data == null) {
                  // Errors name the property as data_ and the JSON key as data.
                  throw Util.unexpectedNull("data_", "data", reader);
               }
            }
         } else {
            // unknown name: skip it together with its value
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // A response without a data key reaches the else branch and throws missingProperty.
      if (data != null) {
         return new ComplaintDetailsResponse(data);
      } else {
         throw Util.missingProperty("data_", "data", reader);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ComplaintDetailsResponse response = (ComplaintDetailsResponse) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (response != null) {
         writer.beginObject();
         writer.name("data");
         this.dataAdapter.toJson(writer, response.data);
         writer.endObject();
      } else {
         // A null response is refused unless the adapter is wrapped with nullSafe().
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 46 counts the label's characters: 21 plus 24 plus 1.
      return MapUtils.buildString(46, "GeneratedJsonAdapter(ComplaintDetailsResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
