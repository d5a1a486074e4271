/*
 * Maps JSON objects with onboarding_request_id and booking_request_id keys to IdDetails and back
 * through Moshi. One nullable Long adapter serves both keys. fromJson has no required keys, so an
 * empty object {} yields IdDetails(null, null), and unknown keys are skipped. toJson writes both
 * keys in the same order and passes nulls to the adapter.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class IdDetailsJsonAdapter extends JsonAdapter<IdDetails> {
   /**
    * Index 0 is onboarding_request_id and index 1 is booking_request_id, the case numbers used in
    * fromJson.
    */
   public final JsonReader.Options options = JsonReader.Options.of("onboarding_request_id", "booking_request_id");
   public final JsonAdapter<Long> nullableLongAdapter;

   public IdDetailsJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Long.class is used rather than Long.TYPE, so the fields stay boxed and nullable; the same
      // adapter is reused for bookingId.
      JsonAdapter adapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "onBoardingId");
      this.nullableLongAdapter = adapter;
   }

   @Override
   public final IdDetails fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Long onBoardingId = null;
      Long bookingId = null;

      while (reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // There is no null check, so a JSON null sets the value to null and a repeated key
            // overwrites it.
            onBoardingId = this.nullableLongAdapter.fromJson(reader);
            break;
         case 1:
            bookingId = this.nullableLongAdapter.fromJson(reader);
            break;
         default:
            break;
         }
      }

      reader.endObject();
      return new IdDetails(onBoardingId, bookingId);
   }

   @Override
   public final void toJson(JsonWriter writer, IdDetails value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("onboarding_request_id");
         this.nullableLongAdapter.toJson(writer, value.onBoardingId);
         writer.name("booking_request_id");
         this.nullableLongAdapter.toJson(writer, value.bookingId);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 31 is the length of GeneratedJsonAdapter(IdDetails): 20 + 1 + 9 + 1.
      StringBuilder builder = new StringBuilder(31);
      builder.append("GeneratedJsonAdapter");
      builder.append('(');
      builder.append("IdDetails");
      builder.append(')');
      String text = builder.toString();
      Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).\u2026builderAction).toString()");
      return text;
   }
}
