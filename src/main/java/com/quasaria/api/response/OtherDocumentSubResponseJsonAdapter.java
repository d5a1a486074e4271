/*
 * Moshi adapter for OtherDocumentSubResponse: a count, next and previous strings, and a results
 * list of OtherDocumentDetail. fromJson fills locals by Options index, requires count and results
 * to be present and non-null, lets next and previous stay null, and calls the constructor in the
 * order count, next, previous, results. toJson writes the four keys back in that same order.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import app.navigation.FragmentNavigation;

public final class OtherDocumentSubResponseJsonAdapter extends JsonAdapter<OtherDocumentSubResponse> {
   public final JsonReader.Options options;
   public final JsonAdapter<Integer> countAdapter;
   /**
    * One String adapter serves both next and previous; it is raw-typed, so each read is cast to
    * String.
    */
   public final JsonAdapter nextAdapter;
   public final JsonAdapter resultsAdapter;

   public OtherDocumentSubResponseJsonAdapter(Moshi moshi) {
      // Index in this array is the case number in fromJson: count 0, next 1, previous 2, results
      // 3.
      this.options = JsonReader.Options.of(new String[]{"count", "next", "previous", "results"});
      // Resolved for primitive int, yet fromJson keeps the result as Integer so an absent count
      // can be told apart from zero.
      this.countAdapter = moshi.adapter(Integer.TYPE, Collections.emptySet(), "count");
      this.nextAdapter = moshi.adapter(String.class, Collections.emptySet(), "next");
      this.resultsAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, OtherDocumentDetail.class), Collections.emptySet(), "results");
   }

   @Override
   public OtherDocumentSubResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Integer count = null;
      List results = null;
      String next = null;
      String previous = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            count = this.countAdapter.fromJson(reader);
            // A JSON null count throws unexpectedNull here; an absent count throws missingProperty
            // after the loop.
            if (count == null) {
               throw Util.unexpectedNull("count", "count", reader);
            }
            break;
         case 1:
            next = (String)this.nextAdapter.fromJson(reader);
            break;
         case 2:
            previous = (String)this.nextAdapter.fromJson(reader);
            break;
         case 3:
            results = (List)this.resultsAdapter.fromJson(reader);
            if (results == null) {
               throw Util.unexpectedNull("results", "results", reader);
            }
         }
      }

      reader.endObject();
      // count is checked before results, so an object missing both reports count.
      // {"count":0,"results":[]} passes both checks and builds a response with count zero, null
      // next and previous, and an empty list.
      if (count == null) {
         throw Util.missingProperty("count", "count", reader);
      } else {
         // Unboxed only after its null check; a value of zero is kept as is.
         int countValue = count;
         if (results == null) {
            throw Util.missingProperty("results", "results", reader);
         } else {
            return new OtherDocumentSubResponse(countValue, next, previous, results);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, OtherDocumentSubResponse value) throws IOException {
      if (value != null) {
         writer.beginObject();
         writer.name("count");
         // count is autoboxed for the Integer adapter.
         this.countAdapter.toJson(writer, value.count);
         writer.name("next");
         this.nextAdapter.toJson(writer, value.next);
         writer.name("previous");
         this.nextAdapter.toJson(writer, value.previous);
         writer.name("results");
         this.resultsAdapter.toJson(writer, value.results);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 46 is the exact length of the appended text.
      StringBuilder builder = new StringBuilder(46);
      builder.append("GeneratedJsonAdapter(OtherDocumentSubResponse)");
      return builder.toString();
   }
}
