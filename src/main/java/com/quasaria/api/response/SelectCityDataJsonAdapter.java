/*
 * Reads and writes SelectCityData as a JSON object whose only recognised key is city, handing the
 * nested value to a CityData adapter obtained from Moshi. Other keys are skipped, and a null or
 * absent city fails.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import text.MapUtils;
import java.io.IOException;

public final class SelectCityDataJsonAdapter extends JsonAdapter {
   public final JsonAdapter<CityData> cityAdapter;
   public final Options options;

   public SelectCityDataJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = Options.of("city");
      this.cityAdapter = moshi.adapter(CityData.class,
                                       EmptySet.INSTANCE, "city");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      CityData city = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            // With one option, selectName yields only 0 or -1, so only the city branch reads a
            // value.
            if (index == 0) {
               CityData readCity = this.cityAdapter.fromJson(reader);
               city = readCity;
               if (readCity == null) {
                     // Rejecting JSON null here gives a distinct error from the absent-key case
                     // after the loop.
                     throw Util.unexpectedNull("city", "city", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Example: {} leaves city null and reaches missingProperty. {"city":{...},"extra":1} reads
      // city, skips extra and returns the wrapper.
      if (city != null) {
            return new SelectCityData(city);
      }

      throw Util.missingProperty("city", "city", reader);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      SelectCityData data = (SelectCityData) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (data == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("city");
         // The nested object is written entirely by cityAdapter, between the name and endObject.
         this.cityAdapter.toJson(writer, data.city);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MapUtils.describe(36, "GeneratedJsonAdapter(SelectCityData)",
               "StringBuilder(capacity).…builderAction).toString()");
   }

}
