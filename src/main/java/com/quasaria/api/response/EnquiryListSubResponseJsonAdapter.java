/*
 * Maps a JSON object with count, next, previous and results keys to and from an
 * EnquiryListSubResponse using Moshi. The constructor looks up one child adapter per value type
 * from the Moshi instance, and every later call reuses them. fromJson streams the object's keys,
 * routes each known key to its child adapter, and requires count and results before building the
 * object. toJson writes all four keys back in a fixed order. Keys not listed in options are
 * skipped, and a repeated key overwrites the earlier value.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.FragmentNavigation;

public final class EnquiryListSubResponseJsonAdapter extends JsonAdapter<EnquiryListSubResponse> {
   /**
    * selectName returns the index of the matched name in this list, so the case labels in fromJson
    * (0 count, 1 next, 2 previous, 3 results) depend on this order; an unknown name gives -1.
    */
   public final JsonReader.Options options = JsonReader.Options.of("count", "next", "previous", "results");
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<List<EnquiryListResult>> listAdapter;

   public EnquiryListSubResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonAdapter adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "count");
      this.intAdapter = adapter;
      // next and previous share this String adapter, and their results are not null-checked, so
      // either may stay null.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "next");
      // The Type built here for a List of EnquiryListResult is the key the results adapter is
      // looked up by.
      Type listType = FragmentNavigation.newParameterizedType(List.class, EnquiryListResult.class);
      adapter = moshi.adapter(listType, EmptySet.INSTANCE, "results");
      this.listAdapter = adapter;
   }

   @Override
   public final EnquiryListSubResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String next = null;
      Integer count = null;
      String previous = null;
      List results = null;

      while (reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // For an unrecognised key, both its name and its value are consumed so the reader stays
         // positioned at the next key.
         case -1:
            reader.skipName();
            reader.skipValue();
            continue;
         case 0:
            count = this.intAdapter.fromJson(reader);
            if (count == null) {
               throw Util.unexpectedNull("count", "count", reader);
            }
            continue;
         case 1:
            next = this.stringAdapter.fromJson(reader);
            continue;
         case 2:
            previous = this.stringAdapter.fromJson(reader);
            continue;
         case 3:
            results = (List)this.listAdapter.fromJson(reader);
            if (results == null) {
               throw Util.unexpectedNull("results", "results", reader);
            }
            continue;
         default:
            continue;
         }
      }

      reader.endObject();
      // These checks run after endObject, so an absent key is reported as missing, apart from the
      // explicit null rejected inside the loop; count is checked before results.
      if (count == null) {
         throw Util.missingProperty("count", "count", reader);
      } else {
         int countValue = count;
         if (results == null) {
            throw Util.missingProperty("results", "results", reader);
         } else {
            return new EnquiryListSubResponse(countValue, next, previous, results);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, EnquiryListSubResponse value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("count");
         this.intAdapter.toJson(writer, Integer.valueOf(value.count));
         writer.name("next");
         this.stringAdapter.toJson(writer, value.next);
         writer.name("previous");
         this.stringAdapter.toJson(writer, value.previous);
         writer.name("results");
         this.listAdapter.toJson(writer, value.results);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 44 is the exact length of GeneratedJsonAdapter(EnquiryListSubResponse): 20 + 1 + 22 + 1.
      StringBuilder builder = new StringBuilder(44);
      builder.append("GeneratedJsonAdapter");
      builder.append('(');
      builder.append("EnquiryListSubResponse");
      builder.append(')');
      String text = builder.toString();
      Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).\u2026builderAction).toString()");
      return text;
   }
}
