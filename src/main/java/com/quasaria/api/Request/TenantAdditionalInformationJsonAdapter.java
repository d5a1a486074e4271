/*
 * Converts TenantAdditionalInformation to and from a JSON object with the keys input_field_id and
 * answer. The constructor prepares the Options table, a primitive long adapter and a String
 * adapter. toJson writes the id and then the answer. fromJson accepts them in any order, skips
 * unknown keys and throws on a JSON null or an absent key, unboxing the id only after its check.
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

public final class TenantAdditionalInformationJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter longAdapter;

   @Override
   public final String toString() {
      // 49 is the label's character count: 21 + 27 for the class name + 1.
      return MapUtils.buildString(49, "GeneratedJsonAdapter(TenantAdditionalInformation)", "StringBuilder(capacity).…builderAction).toString()");
   }

   public TenantAdditionalInformationJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // selectName returns 0 for input_field_id and 1 for answer, matching the branches in
      // fromJson.
      Options names = Options.of("input_field_id", "answer");
      this.options = names;
      // The adapter is requested for the primitive long, so the id can never be null.
      Class longType = Long.TYPE;
      JsonAdapter longAdapter = moshi.adapter(longType, EmptySet.INSTANCE, "inputFieldId");
      this.longAdapter = longAdapter;
      Class stringType = String.class;
      JsonAdapter stringAdapter = moshi.adapter(stringType, EmptySet.INSTANCE, "answer");
      this.stringAdapter = stringAdapter;
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      TenantAdditionalInformation information = (TenantAdditionalInformation) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null input throws rather than being written as JSON null.
      if(information == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("input_field_id");
         // The primitive id is boxed for the object-typed adapter call.
         Long inputFieldId = information.inputFieldId;
         this.longAdapter.toJson(writer, inputFieldId);
         writer.name("answer");
         this.stringAdapter.toJson(writer, information.answer);
         writer.endObject();
      }
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // A boxed Long, so an id never read stays null and is not mistaken for 0.
      Long inputFieldId = null;
      String answer = null;
      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index == -1) {
            // Unknown key: skip its name and value
            reader.skipName();
            reader.skipValue();
         } else if (index == 0) {
            // A JSON null id throws at once.
            inputFieldId = (Long) this.longAdapter.fromJson(reader);
            if (inputFieldId == null) {
               throw Util.unexpectedNull("inputFieldId", "input_field_id", reader);
            }
         } else if (index == 1) {
            answer = (String) this.stringAdapter.fromJson(reader);
            if (answer == null) {
               throw Util.unexpectedNull("answer", "answer", reader);
            }
         }
      }
      reader.endObject();
      if (inputFieldId == null) {
         throw Util.missingProperty("inputFieldId", "input_field_id", reader);
      }
      // Unboxed only after its null check. For example, {"answer":"yes"} never reaches this line
      // and throws missingProperty just above.
      long longValue = inputFieldId;
      if (answer == null) {
         throw Util.missingProperty("answer", "answer", reader);
      }
      return new TenantAdditionalInformation(longValue, answer);
   }
}
