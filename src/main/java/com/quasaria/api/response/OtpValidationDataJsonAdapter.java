/*
 * Reads and writes OtpValidationData with keys token, is_signup_required, agreement_pdf_url,
 * is_staff and is_master_user. fromJson reads each known key into a local, but the presence mask
 * tracks only token: when token appeared it calls the five-argument constructor, otherwise a
 * cached reflective constructor that also takes the mask and a marker. One String adapter serves
 * token and agreement_pdf_url, and one Boolean adapter serves the three flags. toJson reads values
 * through the object's getters and writes all five keys in Options order.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Collections;

public final class OtpValidationDataJsonAdapter extends JsonAdapter<OtpValidationData> {
   public final JsonAdapter<String> tokenAdapter;
   public final JsonAdapter<Boolean> booleanAdapter;
   public final JsonReader.Options options;
   /**
    * Filled on the first fromJson call where token is absent and reused afterwards; volatile so
    * other threads see the cached lookup.
    */
   public volatile Constructor<OtpValidationData> constructorRef;

   public OtpValidationDataJsonAdapter(Moshi moshi) {
      super();
      this.tokenAdapter = moshi.adapter(String.class, Collections.emptySet(), "token");
      // The name given here is only the label Moshi attaches to this adapter; the same Boolean
      // adapter is reused for is_staff and is_master_user.
      this.booleanAdapter = moshi.adapter(Boolean.class, Collections.emptySet(), "is_signup_required");
      this.options = JsonReader.Options.of(new String[]{"token", "is_signup_required", "agreement_pdf_url", "is_staff", "is_master_user"});
   }

   @Override
   public OtpValidationData fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         // Each bit still set marks a property that was absent from the JSON.
         int mask = -1;
         String token = null;
         Boolean isSignupRequired = null;
         String agreementPdfUrl = null;
         Boolean isStaff = null;
         Boolean isMasterUser = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               token = this.tokenAdapter.fromJson(reader);
               // Only token clears a bit; reading any of the other four keys leaves the mask
               // unchanged.
               mask &= ~1;
               break;
            case 1:
               // A JSON null and an absent is_signup_required both leave the local null, and
               // nothing records which case occurred.
               isSignupRequired = this.booleanAdapter.fromJson(reader);
               break;
            case 2:
               agreementPdfUrl = this.tokenAdapter.fromJson(reader);
               break;
            case 3:
               isStaff = this.booleanAdapter.fromJson(reader);
               break;
            case 4:
               isMasterUser = this.booleanAdapter.fromJson(reader);
               break;
            default:
               break;
            }
         }

         reader.endObject();
         OtpValidationData data;
         // -2 is -1 with only bit 0 cleared, meaning token was present, even as JSON null. With no
         // token key, mask stays -1 and is passed whole to the reflective constructor along with
         // whatever the other four locals hold.
         if (mask == -2) {
            data = new OtpValidationData(token, isSignupRequired, agreementPdfUrl, isStaff, isMasterUser);
         } else {
            // Missing properties fall back to their defaults via the synthetic constructor.
            Constructor<OtpValidationData> constructor = this.constructorRef;
            if (constructor == null) {
               // The five field types plus int and the marker type must match the declared
               // constructor exactly, or the lookup throws NoSuchMethodException, which
               // sneakyThrow rethrows.
               constructor = OtpValidationData.class.getDeclaredConstructor(String.class, Boolean.class, String.class, Boolean.class, Boolean.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }
            data = constructor.newInstance(token, isSignupRequired, agreementPdfUrl, isStaff, isMasterUser, mask, null);
         }
         return data;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public void toJson(JsonWriter writer, OtpValidationData value) throws IOException {
      if (value != null) {
         writer.beginObject();
         writer.name("token");
         // Values come from getters here, whereas the other adapters in this package read public
         // fields.
         this.tokenAdapter.toJson(writer, value.getToken());
         writer.name("is_signup_required");
         this.booleanAdapter.toJson(writer, value.isSignupRequired());
         writer.name("agreement_pdf_url");
         this.tokenAdapter.toJson(writer, value.getAgreementPdfUrl());
         writer.name("is_staff");
         this.booleanAdapter.toJson(writer, value.isStaff());
         writer.name("is_master_user");
         this.booleanAdapter.toJson(writer, value.isMasterUser());
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 39 is the exact length of the appended text.
      StringBuilder builder = new StringBuilder(39);
      builder.append("GeneratedJsonAdapter(OtpValidationData)");
      return builder.toString();
   }

   // Rethrows any exception, including checked reflection exceptions, unchanged.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
