/*
 * Reads and writes OtpRequestData under the JSON keys "timeout" and "attempts", both nullable.
 * fromJson records in a bit mask which keys appeared; when both did it calls the two-argument
 * constructor directly, and otherwise a reflective constructor that also takes the mask and a
 * marker, caching that Constructor on first use. toJson writes the object's expirySeconds and
 * maxAttempts under those two keys.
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

public final class OtpRequestDataJsonAdapter extends JsonAdapter<OtpRequestData> {
   public final JsonAdapter<Long> timeoutAdapter;
   public final JsonAdapter<Integer> attemptsAdapter;
   public final JsonReader.Options options;
   /**
    * Filled on the first fromJson call with a key absent and reused afterwards; volatile so other
    * threads see the cached lookup, and two racing threads only repeat the same lookup.
    */
   public volatile Constructor<OtpRequestData> constructorRef;

   public OtpRequestDataJsonAdapter(Moshi moshi) {
      super();
      this.timeoutAdapter = moshi.adapter(Long.class, Collections.emptySet(), "timeout");
      this.attemptsAdapter = moshi.adapter(Integer.class, Collections.emptySet(), "attempts");
      this.options = JsonReader.Options.of(new String[]{"timeout", "attempts"});
   }

   @Override
   public OtpRequestData fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         Long timeout = null;
         Integer attempts = null;
         // Each bit still set marks a property that was absent from the JSON.
         int mask = -1;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               timeout = this.timeoutAdapter.fromJson(reader);
               // Clears bit 0 even when the value is JSON null, so a null timeout still counts as
               // present.
               mask &= ~1;
               break;
            case 1:
               attempts = this.attemptsAdapter.fromJson(reader);
               // Clears bit 1 for attempts in the same way.
               mask &= ~2;
               break;
            default:
               break;
            }
         }

         reader.endObject();
         OtpRequestData data;
         // -4 is -1 with bits 0 and 1 cleared, meaning both keys were seen. If only timeout
         // appeared, mask is -2 and the reflective path runs.
         if (mask == -4) {
            data = new OtpRequestData(timeout, attempts);
         } else {
            // Missing properties fall back to their defaults via the synthetic constructor.
            Constructor<OtpRequestData> constructor = this.constructorRef;
            if (constructor == null) {
               // These parameter types must match the declared constructor exactly, or
               // getDeclaredConstructor throws NoSuchMethodException, which sneakyThrow passes on
               // unchanged.
               constructor = OtpRequestData.class.getDeclaredConstructor(Long.class, Integer.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }
            data = constructor.newInstance(timeout, attempts, mask, null);
         }
         return data;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public void toJson(JsonWriter writer, OtpRequestData value) throws IOException {
      if (value != null) {
         writer.beginObject();
         writer.name("timeout");
         // The JSON key is timeout while the value read is expirySeconds; attempts likewise comes
         // from maxAttempts.
         this.timeoutAdapter.toJson(writer, value.expirySeconds);
         writer.name("attempts");
         this.attemptsAdapter.toJson(writer, value.maxAttempts);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 36 is the exact length of the appended text.
      StringBuilder builder = new StringBuilder(36);
      builder.append("GeneratedJsonAdapter(OtpRequestData)");
      return builder.toString();
   }

   // Rethrows any exception, including checked reflection exceptions, unchanged.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
