/*
 * Converts SettlementCollection to and from a JSON object with Moshi. fromJson reads seven keys in
 * any order into locals and ignores unknown keys. A JSON null for any of them is rejected as soon
 * as it is read, and after endObject all seven must be present before the constructor runs. One
 * string adapter serves six keys and a double adapter serves amount; toJson writes the keys back
 * in the same fixed order as the options table.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class SettlementCollectionJsonAdapter extends JsonAdapter<SettlementCollection> {
   public final JsonReader.Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter doubleAdapter;

   public SettlementCollectionJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Indices follow this order, from 0 heading to 6 payment_receiver; the switch cases depend
      // on it.
      this.options = JsonReader.Options.of("heading", "currency", "amount", "heading_icon", "sub_heading", "settlement_time", "payment_receiver");
      Class type = String.class;
      Set annotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(type, annotations, "heading");
      // Double.TYPE asks Moshi for the primitive double adapter, matching the primitive amount
      // field.
      this.doubleAdapter = moshi.adapter(Double.TYPE, annotations, "amount");
   }

   @Override
   public SettlementCollection fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // amount is held boxed so that null can stand for not yet seen; the six strings start null
      // for the same reason.
      Double amount = (Double)null;
      String paymentReceiver = (String)null;
      String heading = (String)null;
      String currency = (String)null;
      String headingIcon = (String)null;
      String subHeading = (String)null;
      String settlementTime = (String)null;

      while(reader.hasNext()) {
         JsonAdapter adapter;
         switch(reader.selectName(this.options)) {
         case -1:
            // Unknown keys: both the name and its value are skipped, nested content included.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            adapter = this.stringAdapter;
            heading = (String)adapter.fromJson(reader);
            if (heading == null) {
               throw Util.unexpectedNull("heading", "heading", reader);
            }
            break;
         case 1:
            adapter = this.stringAdapter;
            currency = (String)adapter.fromJson(reader);
            if (currency == null) {
               throw Util.unexpectedNull("currency", "currency", reader);
            }
            break;
         case 2:
            // The delegate returns a boxed Double; a null result stops decoding with an error
            // naming amount.
            amount = (Double)this.doubleAdapter.fromJson(reader);
            if (amount == null) {
               throw Util.unexpectedNull("amount", "amount", reader);
            }
            break;
         case 3:
            adapter = this.stringAdapter;
            headingIcon = (String)adapter.fromJson(reader);
            if (headingIcon == null) {
               throw Util.unexpectedNull("headingIcon", "heading_icon", reader);
            }
            break;
         case 4:
            adapter = this.stringAdapter;
            subHeading = (String)adapter.fromJson(reader);
            if (subHeading == null) {
               throw Util.unexpectedNull("subHeading", "sub_heading", reader);
            }
            break;
         case 5:
            adapter = this.stringAdapter;
            settlementTime = (String)adapter.fromJson(reader);
            if (settlementTime == null) {
               throw Util.unexpectedNull("settlementTime", "settlement_time", reader);
            }
            break;
         case 6:
            adapter = this.stringAdapter;
            paymentReceiver = (String)adapter.fromJson(reader);
            if (paymentReceiver == null) {
               throw Util.unexpectedNull("paymentReceiver", "payment_receiver", reader);
            }
         }
      }

      reader.endObject();
      // Required keys are checked in the order heading, currency, amount, heading_icon,
      // sub_heading, settlement_time, payment_receiver, and only the first missing one is
      // reported. An object holding only heading and currency fails on amount.
      if (heading == null) {
         throw Util.missingProperty("heading", "heading", reader);
      } else if (currency == null) {
         throw Util.missingProperty("currency", "currency", reader);
      } else if (amount == null) {
         throw Util.missingProperty("amount", "amount", reader);
      } else {
         // Unboxing happens only after amount has passed the null check above, so it cannot throw
         // here; the remaining strings are checked afterwards.
         double amountValue = amount;
         if (headingIcon == null) {
            throw Util.missingProperty("headingIcon", "heading_icon", reader);
         } else if (subHeading == null) {
            throw Util.missingProperty("subHeading", "sub_heading", reader);
         } else if (settlementTime == null) {
            throw Util.missingProperty("settlementTime", "settlement_time", reader);
         } else if (paymentReceiver == null) {
            throw Util.missingProperty("paymentReceiver", "payment_receiver", reader);
         } else {
            return new SettlementCollection(heading, currency, amountValue, headingIcon, subHeading, settlementTime, paymentReceiver);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, SettlementCollection value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value != null) {
         writer.beginObject();
         writer.name("heading");
         JsonAdapter adapter = this.stringAdapter;
         adapter.toJson(writer, value.heading);
         writer.name("currency");
         adapter.toJson(writer, value.currency);
         writer.name("amount");
         // The primitive amount is boxed to Double for the delegate adapter.
         this.doubleAdapter.toJson(writer, value.amount);
         writer.name("heading_icon");
         adapter.toJson(writer, value.headingIcon);
         writer.name("sub_heading");
         adapter.toJson(writer, value.subHeading);
         writer.name("settlement_time");
         adapter.toJson(writer, value.settlementTime);
         writer.name("payment_receiver");
         adapter.toJson(writer, value.paymentReceiver);
         writer.endObject();
      } else {
         // Writing a null object is refused; wrap this adapter with nullSafe() to emit JSON null
         // instead.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 42 is the 20 characters of GeneratedJsonAdapter plus the 22 of (SettlementCollection).
      StringBuilder builder = new StringBuilder(42);
      builder.append("GeneratedJsonAdapter");
      builder.append("(SettlementCollection)");
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }
}
