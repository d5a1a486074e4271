/*
 * Converts between JSON objects with count, next and results keys and ExplorePropertyResponse
 * through Moshi. Child adapters for int, String and the results list are fetched once in the
 * constructor and reused by every call. fromJson walks the object key by key, rejects an explicit
 * null for count or results and skips keys it does not know. After the object closes it throws if
 * count or results never appeared, while next may be absent or null. toJson writes the three keys
 * in the same order.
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

public final class ExplorePropertyResponseJsonAdapter extends JsonAdapter<ExplorePropertyResponse> {
   /**
    * The order fixes the indices selectName returns: 0 count, 1 next, 2 results, matching the
    * switch cases below.
    */
   public final JsonReader.Options options = JsonReader.Options.of("count", "next", "results");
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<List<ExplorePropertyResults>> listAdapter;

   public ExplorePropertyResponseJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Integer.TYPE requests the adapter for primitive int, matching the int count field.
      JsonAdapter adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "count");
      this.intAdapter = adapter;
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "next");
      Type listType = FragmentNavigation.newParameterizedType(List.class, ExplorePropertyResults.class);
      adapter = moshi.adapter(listType, EmptySet.INSTANCE, "results");
      this.listAdapter = adapter;
   }

   @Override
   public final ExplorePropertyResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Integer count = null;
      String next = null;
      List results = null;

      while (reader.hasNext()) {
         // Example: for {"count":3,"extra":1,"results":[]} the loop reads count via case 0, skips
         // extra via case -1 and reads results via case 2, leaving next null.
         switch(reader.selectName(this.options)) {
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
      // Missing-key checks run after endObject, so a response lacking both count and results
      // reports count first.
      if (count == null) {
         throw Util.missingProperty("count", "count", reader);
      } else {
         // count is unboxed only once it is known to be non-null.
         int countValue = count;
         if (results == null) {
            throw Util.missingProperty("results", "results", reader);
         } else {
            return new ExplorePropertyResponse(countValue, next, results);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, ExplorePropertyResponse value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is rejected here; callers writing nullable values wrap this adapter with
      // nullSafe(), as the message says.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("count");
         this.intAdapter.toJson(writer, Integer.valueOf(value.count));
         writer.name("next");
         this.stringAdapter.toJson(writer, value.next);
         writer.name("results");
         this.listAdapter.toJson(writer, value.results);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // 45 equals the length of GeneratedJsonAdapter(ExplorePropertyResponse): 20 + 1 + 23 + 1.
      StringBuilder builder = new StringBuilder(45);
      builder.append("GeneratedJsonAdapter");
      builder.append('(');
      builder.append("ExplorePropertyResponse");
      builder.append(')');
      String text = builder.toString();
      Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).\u2026builderAction).toString()");
      return text;
   }
}
