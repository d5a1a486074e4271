/*
 * Reads and writes AddBankAccountOtpGenerationResponse as a JSON object with message, data and
 * error_code keys. Only message is enforced: a JSON null for it throws inside the key loop, and
 * its absence throws after the object closes. data goes to the nested data adapter and error_code
 * to a string adapter, and both are kept as read, including null. Unknown keys are skipped, and
 * toJson always writes all three keys.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import text.MapUtils;
import java.io.IOException;

public final class AddBankAccountOtpGenerationResponseJsonAdapter extends JsonAdapter {
   public final JsonAdapter stringAdapter;
   public final JsonAdapter dataAdapter;
   public final JsonAdapter errorCodeAdapter;
   public final JsonReader.Options options;

   public AddBankAccountOtpGenerationResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Class stringType = String.class;
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(stringType, noAnnotations, "message");
      this.dataAdapter = moshi.adapter(AddBankAccountOtpGenerationData.class, noAnnotations, "data");
      this.errorCodeAdapter = moshi.adapter(String.class, noAnnotations, "error_code");
      this.options = JsonReader.Options.of(new String[]{"message", "data", "error_code"});
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String errorCode = null;
      AddBankAccountOtpGenerationData data = null;
      String message = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // Checked before assignment, so a null value reports unexpectedNull instead of later
            // looking like an absent key.
            String messageValue = (String)this.stringAdapter.fromJson(reader);
            if (messageValue == null) {
               throw Util.unexpectedNull("message", "message", reader);
            }

            message = messageValue;
            break;
         case 1:
            // No null check: a missing or null data leaves the field null, and the response is
            // still built.
            data = (AddBankAccountOtpGenerationData)this.dataAdapter.fromJson(reader);
            break;
         case 2:
            errorCode = (String)this.errorCodeAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // By this point message can be null only if its key never appeared. For example,
      // {"error_code":"E1"} fails with missingProperty.
      if (message == null) {
         throw Util.missingProperty("message", "message", reader);
      } else {
         return new AddBankAccountOtpGenerationResponse(message, data, errorCode);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object object) throws IOException {
      AddBankAccountOtpGenerationResponse value = (AddBankAccountOtpGenerationResponse)object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("message");
         this.stringAdapter.toJson(writer, value.message);
         writer.name("data");
         this.dataAdapter.toJson(writer, value.data);
         writer.name("error_code");
         this.errorCodeAdapter.toJson(writer, value.errorCode);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MapUtils.buildString(57, "GeneratedJsonAdapter(AddBankAccountOtpGenerationResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
