/*
 * Converts RentUploadProofResponse to and from a JSON object whose only known key is data. The
 * constructor prepares the Options table and an adapter for RentUploadProofSubResponse. toJson
 * writes the nested object, and fromJson reads it while skipping other keys. fromJson throws if
 * data is null or absent.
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

public final class RentUploadProofResponseJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter subResponseAdapter;

   @Override
   public final String toString() {
      // 45 is the label's character count: 21 + 23 for the class name + 1.
      return MapUtils.buildString(45, "GeneratedJsonAdapter(RentUploadProofResponse)", "StringBuilder(capacity).…builderAction).toString()");
   }

   public RentUploadProofResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // With one name, selectName returns 0 for data and -1 for every other key.
      Options names = Options.of("data");
      this.options = names;
      Class subResponseType = RentUploadProofSubResponse.class;
      // Nested objects under data are delegated to whatever adapter Moshi supplies for
      // RentUploadProofSubResponse.
      JsonAdapter subResponseAdapter = moshi.adapter(subResponseType, EmptySet.INSTANCE, "data");
      this.subResponseAdapter = subResponseAdapter;
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      RentUploadProofResponse response = (RentUploadProofResponse) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null response throws rather than being written as JSON null.
      if(response == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("data");
         // The wrapper's constructor has no null check, so a null data field goes to the nested
         // adapter unchecked.
         this.subResponseAdapter.toJson(writer, response.data);
         writer.endObject();
      }
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      RentUploadProofSubResponse data = null;
      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index == -1) {
            // Unknown key: skip its name and value
            reader.skipName();
            reader.skipValue();
         } else if (index == 0) {
            // A JSON null under data throws here. The error names the property data_ and the key
            // data.
            data = (RentUploadProofSubResponse) this.subResponseAdapter.fromJson(reader);
            if (data == null) {
               throw Util.unexpectedNull("data_", "data", reader);
            }
         }
      }
      reader.endObject();
      // For example, {} or an object with only unknown keys reaches this check and throws
      // missingProperty.
      if (data == null) {
         throw Util.missingProperty("data_", "data", reader);
      }
      // data is non-null here, so every response read from JSON carries a sub-response.
      return new RentUploadProofResponse(data);
   }
}
