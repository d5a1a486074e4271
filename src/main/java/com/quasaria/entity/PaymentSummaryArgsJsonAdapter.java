/*
 * Converts PaymentSummaryArgs to and from a JSON object with the members id and source. One string
 * adapter serves both members. fromJson accepts them in any order, skips unknown names, and
 * requires each member to be present and non-null; toJson writes them in the order id, source.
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

public final class PaymentSummaryArgsJsonAdapter extends JsonAdapter<PaymentSummaryArgs> {

   private final JsonReader.Options options;

   /**
    * Used for both the id and the source member.
    */
   private final JsonAdapter<String> stringAdapter;

   public static final int $stable = 8;

   public PaymentSummaryArgsJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("id", "source");
      this.stringAdapter = moshi.adapter(String.class, (Set)EmptySet.INSTANCE, "id");
   }

   @Override
   public String toString() {
      // Capacity 40 is the exact length of the appended text, so the builder never resizes.
      StringBuilder builder = new StringBuilder(40);
      return builder.append("GeneratedJsonAdapter(PaymentSummaryArgs)").toString();
   }

   @Override
   public PaymentSummaryArgs fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String id = null;
      String source = null;

      while (reader.hasNext()) {
         // Case numbers follow the option table: 0 for id, 1 for source, and -1 for any other
         // name, whose value is skipped.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               id = this.stringAdapter.fromJson(reader);
               // A JSON null for a present member fails at once; a member that never appears fails
               // after the loop through missingProperty instead, with id checked before source.
               if (id == null) {
                  throw Util.unexpectedNull("id", "id", reader);
               }
               break;
            case 1:
               source = this.stringAdapter.fromJson(reader);
               if (source == null) {
                  throw Util.unexpectedNull("source", "source", reader);
               }
         }
      }

      reader.endObject();
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else if (source == null) {
         throw Util.missingProperty("source", "source", reader);
      } else {
         return new PaymentSummaryArgs(id, source);
      }
   }

   @Override
   public void toJson(JsonWriter writer, PaymentSummaryArgs value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.stringAdapter.toJson(writer, value_.getId());
         writer.name("source");
         this.stringAdapter.toJson(writer, value_.getSource());
         writer.endObject();
      }
   }
}
