/*
 * Converts SharePaymentLinkRequest to and from JSON with Moshi. fromJson requires payment_amount
 * and fails if it is missing or null, while parent_type_list may be absent or null. toJson writes
 * both keys in a fixed order. For example, an object holding only payment_amount 250.5 decodes to
 * paymentAmount 250.5 and a null parentTypeList.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class SharePaymentLinkRequestJsonAdapter extends JsonAdapter<SharePaymentLinkRequest> {
   public final JsonReader.Options options;
   public final JsonAdapter parentTypeListAdapter;
   /**
    * Holds the adapter for the primitive double payment amount, created in the constructor from
    * Double.TYPE.
    */
   public final JsonAdapter stringAdapter;

   public SharePaymentLinkRequestJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("payment_amount", "parent_type_list");
      Set annotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(Double.TYPE, annotations, "amount");
      Type listType = Types.newParameterizedType(List.class, new Type[]{String.class});
      this.parentTypeListAdapter = moshi.adapter(listType, annotations, "parentTypeList");
   }

   @Override
   public SharePaymentLinkRequest fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Double amount = (Double)null;
      List parentTypeList = (List)null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  // The list is taken as returned, so a JSON null leaves parentTypeList null
                  // without error.
                  parentTypeList = (List)this.parentTypeListAdapter.fromJson(reader);
               }
            } else {
               // amount is read boxed so that null can mean not seen; a JSON null fails at once,
               // naming amount and payment_amount.
               amount = (Double)this.stringAdapter.fromJson(reader);
               if (amount == null) {
                  throw Util.unexpectedNull("amount", "payment_amount", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Only payment_amount is required, so an object holding just parent_type_list fails here.
      if (amount == null) {
         throw Util.missingProperty("amount", "payment_amount", reader);
      } else {
         // amount is unboxed to double here, after the null check.
         return new SharePaymentLinkRequest(amount, parentTypeList);
      }
   }

   @Override
   public void toJson(JsonWriter writer, SharePaymentLinkRequest value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value != null) {
         writer.beginObject();
         writer.name("payment_amount");
         JsonAdapter adapter = this.stringAdapter;
         adapter.toJson(writer, value.paymentAmount);
         writer.name("parent_type_list");
         this.parentTypeListAdapter.toJson(writer, value.parentTypeList);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 45 is the 20 characters of GeneratedJsonAdapter plus the 25 of (SharePaymentLinkRequest).
      StringBuilder builder = new StringBuilder(45);
      builder.append("GeneratedJsonAdapter");
      builder.append("(SharePaymentLinkRequest)");
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }
}
