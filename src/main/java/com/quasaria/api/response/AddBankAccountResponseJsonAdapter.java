/*
 * Reads and writes AddBankAccountResponse as a JSON object with message and error_code, two
 * optional strings that share one adapter. fromJson never throws for absent or null values. It
 * skips unknown keys and keeps the last value of any repeated key.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import text.MapUtils;
import java.io.IOException;

public final class AddBankAccountResponseJsonAdapter extends JsonAdapter {
   public final JsonAdapter stringAdapter;
   public final JsonReader.Options options;

   public AddBankAccountResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
      this.options = JsonReader.Options.of(new String[]{"message", "error_code"});
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String errorCode = null;
      String message = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            message = (String)this.stringAdapter.fromJson(reader);
            break;
         case 1:
            errorCode = (String)this.stringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // For example, {} produces an instance with both fields null, and {"message":"ok"} leaves
      // errorCode null.
      return new AddBankAccountResponse(message, errorCode);
   }

   @Override
   public final void toJson(JsonWriter writer, Object object) throws IOException {
      AddBankAccountResponse value = (AddBankAccountResponse)object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Both keys are emitted even when their fields are null.
         writer.beginObject();
         writer.name("message");
         this.stringAdapter.toJson(writer, value.message);
         writer.name("error_code");
         this.stringAdapter.toJson(writer, value.errorCode);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MapUtils.buildString(44, "GeneratedJsonAdapter(AddBankAccountResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
