/*
 * Converts OtpRequestResponse to and from a JSON object with keys "message" and "data". Neither
 * key is required: fromJson skips unknown keys, leaves absent or null values as null, and always
 * builds a response, handing the data value to the adapter Moshi returns for OtpRequestData.
 * toJson writes both keys in the same order.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;

public final class OtpRequestResponseJsonAdapter extends JsonAdapter<OtpRequestResponse> {
   public final JsonReader.Options options;
   /**
    * Both adapters are raw, so fromJson casts each result.
    */
   public final JsonAdapter messageAdapter;
   public final JsonAdapter dataAdapter;

   public OtpRequestResponseJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of(new String[]{"message", "data"});
      this.messageAdapter = moshi.adapter(String.class, Collections.emptySet(), "message");
      this.dataAdapter = moshi.adapter(OtpRequestData.class, Collections.emptySet(), "data");
   }

   @Override
   public OtpRequestResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String message = null;
      OtpRequestData data = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            message = (String)this.messageAdapter.fromJson(reader);
            break;
         case 1:
            data = (OtpRequestData)this.dataAdapter.fromJson(reader);
            break;
         default:
            break;
         }
      }

      reader.endObject();
      // There are no presence checks: an empty object {} yields a response with null message and
      // null data.
      return new OtpRequestResponse(message, data);
   }

   @Override
   public void toJson(JsonWriter writer, OtpRequestResponse value) throws IOException {
      if (value != null) {
         writer.beginObject();
         writer.name("message");
         this.messageAdapter.toJson(writer, value.message);
         writer.name("data");
         this.dataAdapter.toJson(writer, value.data);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 40 is the exact length of the appended text.
      StringBuilder builder = new StringBuilder(40);
      builder.append("GeneratedJsonAdapter(OtpRequestResponse)");
      return builder.toString();
   }
}
