/*
 * Reads and writes a TermsAndAgreementResponse as a JSON object whose only recognised key is data.
 * The nested object is delegated to the RoomTermsAgreementDetail adapter fetched from Moshi in the
 * constructor. fromJson skips any other keys but fails if data is null or absent, and toJson
 * refuses a null response.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

/** ADAPTER NAME: JsonAdapter<TermsAndAgreementResponse>
 */
public final class TermsAndAgreementResponseJsonAdapter extends JsonAdapter {
   public final JsonAdapter dataAdapter;
   public final Options options;

   public TermsAndAgreementResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = Options.of(new String[]{"data"});
      this.dataAdapter = moshi.adapter(RoomTermsAgreementDetail.class, EmptySet.INSTANCE, "data");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      RoomTermsAgreementDetail detail = null;

      while(reader.hasNext()) {
         // selectName yields 0 for data and -1 for anything else, so only those two cases matter.
         // A repeated data key keeps the last value.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index == 0) {
               RoomTermsAgreementDetail value = (RoomTermsAgreementDetail)this.dataAdapter.fromJson(reader);
               // A null payload fails at once, reported under the property label data_ and the
               // JSON key data.
               if (value == null) {
                  throw Util.unexpectedNull("data_", "data", reader);
               }

               detail = value;
            }
         } else {
            // unknown name: skip it together with its value
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Reached when no data key appeared, for example with {}: the object is fully consumed and
      // then missingProperty is thrown.
      if (detail == null) {
         throw Util.missingProperty("data_", "data", reader);
      } else {
         return new TermsAndAgreementResponse(detail);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      TermsAndAgreementResponse response = (TermsAndAgreementResponse)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (response == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("data");
         this.dataAdapter.toJson(writer, response.data);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // Capacity 47 equals the length of the label appended below.
      StringBuilder builder = new StringBuilder(47);
      builder.append("GeneratedJsonAdapter(TermsAndAgreementResponse)");
      return builder.toString();
   }
}
