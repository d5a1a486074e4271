/*
 * Converts OtpValidationResponse to and from a JSON object with keys "message" and "data", neither
 * of them required. fromJson skips unknown keys and hands the data value to the adapter Moshi
 * returns for OtpValidationData, so any rules for the nested object are applied there. toJson
 * writes message first, then data.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;

public final class OtpValidationResponseJsonAdapter extends JsonAdapter<OtpValidationResponse> {
   public final JsonReader.Options options;
   public final JsonAdapter messageAdapter;
   /**
    * Raw adapter, so its result is cast to OtpValidationData.
    */
   public final JsonAdapter dataAdapter;

   public OtpValidationResponseJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of(new String[]{"message", "data"});
      this.messageAdapter = moshi.adapter(String.class, Collections.emptySet(), "message");
      this.dataAdapter = moshi.adapter(OtpValidationData.class, Collections.emptySet(), "data");
   }

   @Override
   public OtpValidationResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String message = null;
      OtpValidationData data = null;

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
            data = (OtpValidationData)this.dataAdapter.fromJson(reader);
            break;
         default:
            break;
         }
      }

      reader.endObject();
      // A response is always returned: {} gives null message and null data, so callers must check
      // data before using it.
      return new OtpValidationResponse(message, data);
   }

   /**
    * A null response is refused; wrap the adapter with nullSafe() to allow one.
    */
   @Override
   public void toJson(JsonWriter writer, OtpValidationResponse value) throws IOException {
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
      // 43 is the exact length of the appended text.
      StringBuilder builder = new StringBuilder(43);
      builder.append("GeneratedJsonAdapter(OtpValidationResponse)");
      return builder.toString();
   }
}
