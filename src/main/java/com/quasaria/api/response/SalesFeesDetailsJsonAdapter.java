/*
 * Converts SalesFeesDetails to and from a JSON object with the keys type,
 * commission_value_in_decimal, discount_value_in_decimal and minimum_duration. Numbers are read
 * into boxed Double and Integer locals so that null can mark a key not yet seen. After the object
 * closes, each value must be present before it is unboxed into the constructor. One Double adapter
 * serves both decimal fields, and all four keys are required and non-null.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import payment.dashboard.JsonWriterUtil;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import text.MapUtils;
import java.io.IOException;

public final class SalesFeesDetailsJsonAdapter extends JsonAdapter {
   /**
    * Shared by commission_value_in_decimal and discount_value_in_decimal, since both fields are
    * doubles.
    */
   public final JsonAdapter<Double> commissionValueAdapter;
   public final JsonAdapter<Integer> minimumDurationAdapter;
   public final Options options;
   public final JsonAdapter<String> typeAdapter;

   public SalesFeesDetailsJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = Options.of("type", "commission_value_in_decimal",
                                "discount_value_in_decimal", "minimum_duration");
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.typeAdapter = moshi.adapter(String.class, noAnnotations, "type");
      // Double.TYPE and Integer.TYPE request the primitive-type adapters. Their results still
      // arrive boxed, so the null checks in fromJson apply to them.
      this.commissionValueAdapter = moshi.adapter(Double.TYPE, noAnnotations, "commissionValue");
      this.minimumDurationAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "minimumDuration");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String type = null;
      Double commissionValue = null;
      Double discountValue = null;
      Integer minimumDuration = null;

      // Nested ifs test the selectName index from 0 upward, and 3 reads minimum_duration. The
      // continue covers any other value, which a four-name Options does not produce apart from -1,
      // and -1 is handled by the outer else.
      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        continue;
                     }

                     Integer readDuration = this.minimumDurationAdapter.fromJson(reader);
                     minimumDuration = readDuration;
                     if (readDuration == null) {
                        throw Util.unexpectedNull("minimumDuration",
                                                  "minimum_duration", reader);
                     }
                  } else {
                     // The discount is read with commissionValueAdapter, the same Double adapter
                     // used for the commission.
                     Double readDiscount = this.commissionValueAdapter.fromJson(reader);
                     discountValue = readDiscount;
                     if (readDiscount == null) {
                        throw Util.unexpectedNull("discountValue",
                                                  "discount_value_in_decimal", reader);
                     }
                  }
               } else {
                  Double readCommission = this.commissionValueAdapter.fromJson(reader);
                  commissionValue = readCommission;
                  if (readCommission == null) {
                     throw Util.unexpectedNull("commissionValue",
                                               "commission_value_in_decimal", reader);
                  }
               }
            } else {
               String readType = this.typeAdapter.fromJson(reader);
               type = readType;
               if (readType == null) {
                  throw Util.unexpectedNull("type", "type", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      if (type == null) {
         throw Util.missingProperty("type", "type", reader);
      }

      if (commissionValue == null) {
         throw Util.missingProperty("commissionValue",
                                    "commission_value_in_decimal", reader);
      }

      // Each value is unboxed right after its presence check, so a missing key fails with
      // missingProperty rather than a NullPointerException from unboxing.
      double commission = commissionValue;
      if (discountValue == null) {
         throw Util.missingProperty("discountValue",
                                    "discount_value_in_decimal", reader);
      }

      double discount = discountValue;
      // Example:
      // {"type":"x","commission_value_in_decimal":0.1,"discount_value_in_decimal":0.05,"minimum_duration":3}
      // passes every check and builds SalesFeesDetails("x", 0.1, 0.05, 3). Dropping
      // minimum_duration reaches the missingProperty throw below.
      if (minimumDuration != null) {
         return new SalesFeesDetails(type, commission, discount, minimumDuration);
      }

      throw Util.missingProperty("minimumDuration",
                                 "minimum_duration", reader);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      SalesFeesDetails details = (SalesFeesDetails) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (details == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("type");
         this.typeAdapter.toJson(writer, details.type);
         writer.name("commission_value_in_decimal");
         // The double field is boxed automatically to pass through the Double adapter.
         this.commissionValueAdapter.toJson(writer, details.commissionValue);
         writer.name("discount_value_in_decimal");
         JsonWriterUtil.writeValue(details.discountValue, this.commissionValueAdapter, writer, "minimum_duration");
         this.minimumDurationAdapter.toJson(writer, details.minimumDuration);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MapUtils.describe(38, "GeneratedJsonAdapter(SalesFeesDetails)",
               "StringBuilder(capacity).…builderAction).toString()");
   }

}
