/*
 * Reads and writes AddBankAccountOtpGenerationData as a JSON object with two required keys,
 * otp_details and operator_details. Each nested object goes to the adapter Moshi supplies for its
 * type. fromJson throws as soon as either value is JSON null, and after the object closes if
 * either key never appeared, checking otp_details first. Unknown keys are skipped, and a repeated
 * key keeps its last value.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import text.MapUtils;
import java.io.IOException;

public final class AddBankAccountOtpGenerationDataJsonAdapter extends JsonAdapter {
   public final JsonAdapter otpRequestDataAdapter;
   public final JsonAdapter operatorDetailsAdapter;
   public final JsonReader.Options options;

   public AddBankAccountOtpGenerationDataJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.otpRequestDataAdapter = moshi.adapter(OtpRequestData.class, EmptySet.INSTANCE, "otp_details");
      this.operatorDetailsAdapter = moshi.adapter(OperatorDetails.class, EmptySet.INSTANCE, "operator_details");
      this.options = JsonReader.Options.of(new String[]{"otp_details", "operator_details"});
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      OperatorDetails operatorDetails = null;
      OtpRequestData otpDetails = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // A JSON null for otp_details is rejected here rather than stored, so the
            // missing-property check below fires only when the key was absent.
            OtpRequestData otpDetailsValue = (OtpRequestData)this.otpRequestDataAdapter.fromJson(reader);
            if (otpDetailsValue == null) {
               throw Util.unexpectedNull("otp_details", "otp_details", reader);
            }

            otpDetails = otpDetailsValue;
            break;
         case 1:
            OperatorDetails operatorDetailsValue = (OperatorDetails)this.operatorDetailsAdapter.fromJson(reader);
            if (operatorDetailsValue == null) {
               throw Util.unexpectedNull("operator_details", "operator_details", reader);
            }

            operatorDetails = operatorDetailsValue;
         }
      }

      reader.endObject();
      // For example, {"otp_details":{...}} on its own passes this check and then fails with
      // missingProperty for operator_details.
      if (otpDetails == null) {
         throw Util.missingProperty("otp_details", "otp_details", reader);
      } else if (operatorDetails == null) {
         throw Util.missingProperty("operator_details", "operator_details", reader);
      } else {
         return new AddBankAccountOtpGenerationData(otpDetails, operatorDetails);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object object) throws IOException {
      AddBankAccountOtpGenerationData value = (AddBankAccountOtpGenerationData)object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // The output key order is fixed, while fromJson accepts the keys in any order.
         writer.beginObject();
         writer.name("otp_details");
         this.otpRequestDataAdapter.toJson(writer, value.otpDetails);
         writer.name("operator_details");
         this.operatorDetailsAdapter.toJson(writer, value.operatorDetails);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MapUtils.buildString(53, "GeneratedJsonAdapter(AddBankAccountOtpGenerationData)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
