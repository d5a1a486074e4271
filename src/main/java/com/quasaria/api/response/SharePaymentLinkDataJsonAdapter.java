/*
 * Converts SharePaymentLinkData to and from JSON with Moshi. fromJson reads only
 * payment_link_message and skips every other key. It never fails on a missing or null message, so
 * an empty object decodes to one whose paymentLinkMessage is null. toJson writes that single key
 * back.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class SharePaymentLinkDataJsonAdapter extends JsonAdapter<SharePaymentLinkData> {
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;

   public SharePaymentLinkDataJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // There is a single option, so selectName returns 0 for payment_link_message and -1 for
      // anything else.
      this.options = JsonReader.Options.of("payment_link_message");
      Set annotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(String.class, annotations, "paymentLinkMessage");
   }

   @Override
   public SharePaymentLinkData fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String paymentLinkMessage = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index == 0) {
               // There is no null check here, unlike in the adapters for required fields; a
               // repeated key keeps the last value.
               paymentLinkMessage = (String)this.stringAdapter.fromJson(reader);
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // The object is built without any missing-property check, since the field is allowed to be
      // null.
      return new SharePaymentLinkData(paymentLinkMessage);
   }

   @Override
   public void toJson(JsonWriter writer, SharePaymentLinkData value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value != null) {
         writer.beginObject();
         writer.name("payment_link_message");
         this.stringAdapter.toJson(writer, value.paymentLinkMessage);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 42 is the 20 characters of GeneratedJsonAdapter plus the 22 of (SharePaymentLinkData).
      StringBuilder builder = new StringBuilder(42);
      builder.append("GeneratedJsonAdapter");
      builder.append("(SharePaymentLinkData)");
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }
}
