/*
 * Converts PollTenantPingArgs to and from a one-member JSON object holding the isFromPaymentFlow
 * boolean. fromJson skips unknown members, rejects a null or missing flag, and only then unboxes
 * it into the constructor. toJson writes the flag through the same boolean adapter.
 */
package com.quasaria.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class PollTenantPingArgsJsonAdapter extends JsonAdapter<PollTenantPingArgs> {

   private final JsonAdapter<Boolean> booleanAdapter;

   private final JsonReader.Options options;

   public static final int $stable = 8;

   public PollTenantPingArgsJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("isFromPaymentFlow");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, (Set)EmptySet.INSTANCE, "isFromPaymentFlow");
   }

   @Override
   public String toString() {
      // Capacity 40 is the exact length of the appended text, so the builder never resizes.
      StringBuilder builder = new StringBuilder(40);
      return builder.append("GeneratedJsonAdapter(PollTenantPingArgs)").toString();
   }

   @Override
   public PollTenantPingArgs fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Boolean isFromPaymentFlow = null;

      while (reader.hasNext()) {
         // Only index 0 is known; any other member name yields -1 and is skipped with its value,
         // and a repeated flag keeps the last value read.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               isFromPaymentFlow = this.booleanAdapter.fromJson(reader);
               if (isFromPaymentFlow == null) {
                  throw Util.unexpectedNull("isFromPaymentFlow", "isFromPaymentFlow", reader);
               }
         }
      }

      reader.endObject();
      // At this point a null value can only mean the member was absent, because a JSON null has
      // already thrown inside the loop.
      if (isFromPaymentFlow == null) {
         throw Util.missingProperty("isFromPaymentFlow", "isFromPaymentFlow", reader);
      } else {
         return new PollTenantPingArgs(isFromPaymentFlow);
      }
   }

   @Override
   public void toJson(JsonWriter writer, PollTenantPingArgs value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("isFromPaymentFlow");
         this.booleanAdapter.toJson(writer, value_.isFromPaymentFlow());
         writer.endObject();
      }
   }
}
