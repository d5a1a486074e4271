/*
 * Converts BookingRequestListingStatusArgs to and from a JSON object with the fields "status",
 * "filterDataArgs" and "requestRaisedFor". fromJson requires a non-null status and throws when it
 * is null or absent. The other two fields stay null when they are missing or null in the JSON.
 * Nested filter data goes through the FilterDataArgs adapter from the same Moshi instance. toJson
 * writes the three names in the fixed order status, filterDataArgs, requestRaisedFor.
 */
package com.quasaria.entity.args;

import com.quasaria.entity.FilterDataArgs;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class BookingRequestListingStatusArgsJsonAdapter extends JsonAdapter<BookingRequestListingStatusArgs> {
   public static final int $stable = 8;
   private final JsonReader.Options options;
   /**
    * Its result is never null-checked, so both a JSON null and an absent field leave
    * filterDataArgs null.
    */
   private final JsonAdapter<FilterDataArgs> nullableFilterDataArgsAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   /**
    * stringAdapter and nullableStringAdapter are requested for the same String type. They differ
    * only in that fromJson null-checks what stringAdapter returns.
    */
   private final JsonAdapter<String> stringAdapter;

   public BookingRequestListingStatusArgsJsonAdapter(Moshi moshi) {
      super();
      // The order of this list fixes selectName's indices: status is 0, filterDataArgs is 1 and
      // requestRaisedFor is 2.
      this.options = JsonReader.Options.of(new String[]{"status", "filterDataArgs", "requestRaisedFor"});
      JsonAdapter adapterString = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
      this.stringAdapter = adapterString;
      JsonAdapter adapterFilterDataArgs = moshi.adapter(FilterDataArgs.class, EmptySet.INSTANCE, "filterDataArgs");
      this.nullableFilterDataArgsAdapter = adapterFilterDataArgs;
      JsonAdapter adapterNullableString = moshi.adapter(String.class, EmptySet.INSTANCE, "requestRaisedFor");
      this.nullableStringAdapter = adapterNullableString;
   }

   @Override
   public String toString() {
      // 53 is the exact length of the text: 21 for "GeneratedJsonAdapter(", 31 for the class name
      // and 1 for ")".
      StringBuilder stringBuilder = new StringBuilder(53);
      stringBuilder.append("GeneratedJsonAdapter(BookingRequestListingStatusArgs)");
      return stringBuilder.toString();
   }

   @Override
   public BookingRequestListingStatusArgs fromJson(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String status = null;
      FilterDataArgs filterDataArgs = null;
      String requestRaisedFor = null;

      while(jsonReader.hasNext()) {
         int i = jsonReader.selectName(this.options);
         switch (i) {
            case -1:
               jsonReader.skipName();
               jsonReader.skipValue();
               break;
            case 0:
               status = this.stringAdapter.fromJson(jsonReader);
               if (status == null) {
                  JsonDataException it = Util.unexpectedNull("status", "status", jsonReader);
                  throw it;
               }
               break;
            case 1:
               filterDataArgs = this.nullableFilterDataArgsAdapter.fromJson(jsonReader);
               break;
            case 2:
               // There is no null check here, so a JSON null and a missing field both give a null
               // requestRaisedFor. No break follows because this is the last case.
               requestRaisedFor = this.nullableStringAdapter.fromJson(jsonReader);
         }
      }

      jsonReader.endObject();
      // Only status can fail at this point. The two optional fields go to the constructor as read,
      // null included.
      if (status == null) {
         JsonDataException it = Util.missingProperty("status", "status", jsonReader);
         throw it;
      } else {
         return new BookingRequestListingStatusArgs(status, filterDataArgs, requestRaisedFor);
      }
   }

   @Override
   public void toJson(JsonWriter jsonWriter, BookingRequestListingStatusArgs bookingRequestListingStatusArgs) throws IOException {
      if (bookingRequestListingStatusArgs == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         jsonWriter.beginObject();
         jsonWriter.name("status");
         this.stringAdapter.toJson(jsonWriter, bookingRequestListingStatusArgs.getStatus());
         jsonWriter.name("filterDataArgs");
         // The getter may return null, and that value is handed to the adapter unchanged.
         this.nullableFilterDataArgsAdapter.toJson(jsonWriter, bookingRequestListingStatusArgs.getFilterDataArgs());
         jsonWriter.name("requestRaisedFor");
         this.nullableStringAdapter.toJson(jsonWriter, bookingRequestListingStatusArgs.getRequestRaisedFor());
         jsonWriter.endObject();
      }
   }
}
