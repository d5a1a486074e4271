/*
 * Converts between PaymentOptionTypeData and a JSON object with two required string keys, id and
 * display_name. A single String adapter taken from the given Moshi reads and writes both. fromJson
 * collects values with the keys in any order, skips keys outside options, and checks that both
 * were present only after endObject. toJson writes id, then display_name.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class PaymentOptionTypeDataJsonAdapter extends JsonAdapter {
   public final Options options = Options.of("id", "display_name");
   public final JsonAdapter stringAdapter;

   public PaymentOptionTypeDataJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String id = null;
      String displayName = null;

      while(true) {
         while(reader.hasNext()) {
            // 0 is id and 1 is display_name, following the order in options; -1 marks a key not
            // listed.
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     displayName = (String)this.stringAdapter.fromJson(reader);
                     // A JSON null here throws at once, so a null never reaches the constructor's
                     // own check.
                     if (displayName == null) {
                        throw Util.unexpectedNull("displayName", "display_name", reader);
                     }
                  }
               } else {
                  id = (String)this.stringAdapter.fromJson(reader);
                  if (id == null) {
                     throw Util.unexpectedNull("id", "id", reader);
                  }
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // If both keys are missing, id is reported, because it is checked first.
         if (id == null) {
            throw Util.missingProperty("id", "id", reader);
         }

         if (displayName == null) {
            throw Util.missingProperty("displayName", "display_name", reader);
         }

         return new PaymentOptionTypeData(id, displayName);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      PaymentOptionTypeData value_ = (PaymentOptionTypeData)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Only the value itself is tested for null here; its two fields were already held non-null
      // by the constructor's checks.
      if (value_ != null) {
         writer.beginObject();
         writer.name("id");
         this.stringAdapter.toJson(writer, value_.id);
         writer.name("display_name");
         this.stringAdapter.toJson(writer, value_.displayName);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 43 equals the label's length: 21 for the prefix, 21 for the class name, 1 for the closing
      // parenthesis.
      return MapUtils.buildString(43, "GeneratedJsonAdapter(PaymentOptionTypeData)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
