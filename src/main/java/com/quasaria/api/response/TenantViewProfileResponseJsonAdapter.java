/*
 * Converts between a two-key JSON object and TenantViewProfileResponse. The nested data object is
 * handed to Moshi's adapter for TenantViewProfile. fromJson requires both message and data: it
 * rejects a JSON null while reading and an absent key after the object closes. toJson writes
 * message, then data.
 */
package com.quasaria.api.response;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class TenantViewProfileResponseJsonAdapter extends JsonAdapter<TenantViewProfileResponse> {
   /**
    * Position 0 is message and position 1 is data, matching the switch cases in fromJson.
    */
   public final JsonReader.Options options = JsonReader.Options.of("message", "data");
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<TenantViewProfile> tenantViewProfileAdapter;

   public TenantViewProfileResponseJsonAdapter(Moshi moshi) {
      Set<Annotation> annotations = Collections.emptySet();
      this.stringAdapter = moshi.adapter(String.class, annotations, "message");
      // Moshi supplies whatever adapter it holds for TenantViewProfile, so the rules for the
      // nested fields come from that adapter, not this one.
      this.tenantViewProfileAdapter = moshi.adapter(TenantViewProfile.class, annotations, "data");
   }

   @Override
   public String toString() {
      // Capacity 47 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
      // 25 for "TenantViewProfileResponse" and 1 for ")".
      StringBuilder builder = new StringBuilder(47);
      builder.append("GeneratedJsonAdapter(");
      builder.append("TenantViewProfileResponse");
      builder.append(')');
      return builder.toString();
   }

   @Override
   public TenantViewProfileResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String message = null;
      TenantViewProfile data = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         switch(index) {
         // An unknown key is skipped together with its value, so extra keys do not break parsing.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            message = this.stringAdapter.fromJson(reader);
            if (message == null) {
               throw Util.unexpectedNull("message", "message", reader);
            }
            break;
         case 1:
            data = this.tenantViewProfileAdapter.fromJson(reader);
            if (data == null) {
               // The error names the property data_, while the JSON key is data.
               throw Util.unexpectedNull("data_", "data", reader);
            }
         }
      }

      reader.endObject();
      // message is checked before data, so when both keys are missing the error names message.
      if (message == null) {
         throw Util.missingProperty("message", "message", reader);
      }

      if (data == null) {
         throw Util.missingProperty("data_", "data", reader);
      }

      return new TenantViewProfileResponse(message, data);
   }

   @Override
   public void toJson(JsonWriter writer, TenantViewProfileResponse value_) throws IOException {
      // A null response is refused rather than written as JSON null; wrap the adapter with
      // nullSafe() to allow null output.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("message");
         JsonAdapter<String> adapter = this.stringAdapter;
         String messageValue = value_.message;
         adapter.toJson(writer, messageValue);
         writer.name("data");
         this.tenantViewProfileAdapter.toJson(writer, value_.data);
         writer.endObject();
      }
   }
}
