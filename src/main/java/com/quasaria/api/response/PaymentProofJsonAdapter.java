/*
 * Converts between PaymentProof and a JSON object with eleven known keys, three of them required.
 * The constructor takes four adapters from the given Moshi and reuses them: one String adapter for
 * the required strings, one for all optional strings, one for Calendar and one for Double.
 * fromJson fills locals as keys arrive in any order and skips unknown ones. It then checks the
 * three required fields and builds the object. toJson writes all eleven keys in the order of
 * options.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import java.util.Calendar;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class PaymentProofJsonAdapter extends JsonAdapter {
   /**
    * Each key's position here is a case label in fromJson's switch, from 0 for user_name to 10 for
    * payment_date; inserting a key shifts every later case.
    */
   public final Options options = Options.of("user_name", "user_type", "created_at", "image_front", "image_back", "description", "user_profile_url", "utr", "amount_in_decimal", "mode_of_payment", "payment_date");
   public final JsonAdapter stringAdapter;
   /**
    * Moshi has no built-in adapter for Calendar, so the Moshi passed in must have one registered,
    * or this lookup fails in the constructor.
    */
   public final JsonAdapter createdAtAdapter;
   /**
    * Shared by all seven optional string fields for both reading and writing; a JSON null for any
    * of them is kept as null.
    */
   public final JsonAdapter imageFrontAdapter;
   /**
    * Double rather than double, so a JSON null amount reads as null.
    */
   public final JsonAdapter amountAdapter;

   public PaymentProofJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "username");
      this.createdAtAdapter = moshi.adapter(Calendar.class, EmptySet.INSTANCE, "createdAt");
      this.imageFrontAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "imageFront");
      this.amountAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "amount");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String username = null;
      String userType = null;
      Calendar createdAt = null;
      String imageFront = null;
      String imageBack = null;
      String description = null;
      String profileUrl = null;
      String utr = null;
      Double amount = null;
      String modeOfPayment = null;
      String paymentDate = null;

      while(reader.hasNext()) {
         // -1 means the key is not in options; a repeated key overwrites its earlier value.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               username = (String)this.stringAdapter.fromJson(reader);
               if (username == null) {
                  throw Util.unexpectedNull("username", "user_name", reader);
               }
               break;
            case 1:
               userType = (String)this.stringAdapter.fromJson(reader);
               if (userType == null) {
                  throw Util.unexpectedNull("userType", "user_type", reader);
               }
               break;
            case 2:
               // If the Calendar adapter yields null for this value, the read fails here and the
               // error names the created_at key.
               createdAt = (Calendar)this.createdAtAdapter.fromJson(reader);
               if (createdAt == null) {
                  throw Util.unexpectedNull("createdAt", "created_at", reader);
               }
               break;
            case 3:
               // Optional fields get no null check: an explicit null and an absent key both leave
               // the field null.
               imageFront = (String)this.imageFrontAdapter.fromJson(reader);
               break;
            case 4:
               imageBack = (String)this.imageFrontAdapter.fromJson(reader);
               break;
            case 5:
               description = (String)this.imageFrontAdapter.fromJson(reader);
               break;
            case 6:
               profileUrl = (String)this.imageFrontAdapter.fromJson(reader);
               break;
            case 7:
               utr = (String)this.imageFrontAdapter.fromJson(reader);
               break;
            case 8:
               amount = (Double)this.amountAdapter.fromJson(reader);
               break;
            case 9:
               modeOfPayment = (String)this.imageFrontAdapter.fromJson(reader);
               break;
            case 10:
               // This is the last case, so leaving the switch needs no break.
               paymentDate = (String)this.imageFrontAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Required fields are checked in the order user_name, user_type, created_at, so for an
      // object with none of them the error names user_name only.
      if (username == null) {
         throw Util.missingProperty("username", "user_name", reader);
      } else if (userType == null) {
         throw Util.missingProperty("userType", "user_type", reader);
      } else if (createdAt == null) {
         throw Util.missingProperty("createdAt", "created_at", reader);
      } else {
         return new PaymentProof(username, userType, createdAt, imageFront, imageBack, description, profileUrl, utr, amount, modeOfPayment, paymentDate);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      PaymentProof value_ = (PaymentProof)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ != null) {
         writer.beginObject();
         writer.name("user_name");
         this.stringAdapter.toJson(writer, value_.username);
         writer.name("user_type");
         this.stringAdapter.toJson(writer, value_.userType);
         writer.name("created_at");
         // The Calendar is written in whatever form the registered Calendar adapter produces.
         this.createdAtAdapter.toJson(writer, value_.createdAt);
         writer.name("image_front");
         this.imageFrontAdapter.toJson(writer, value_.imageFront);
         writer.name("image_back");
         this.imageFrontAdapter.toJson(writer, value_.imageBack);
         writer.name("description");
         this.imageFrontAdapter.toJson(writer, value_.description);
         writer.name("user_profile_url");
         this.imageFrontAdapter.toJson(writer, value_.profileUrl);
         writer.name("utr");
         this.imageFrontAdapter.toJson(writer, value_.utr);
         writer.name("amount_in_decimal");
         this.amountAdapter.toJson(writer, value_.amount);
         writer.name("mode_of_payment");
         this.imageFrontAdapter.toJson(writer, value_.modeOfPayment);
         writer.name("payment_date");
         this.imageFrontAdapter.toJson(writer, value_.paymentDate);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 34 equals the label's length: 21 for the prefix, 12 for the class name, 1 for the closing
      // parenthesis.
      return MapUtils.buildString(34, "GeneratedJsonAdapter(PaymentProof)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
