/*
 * Converts PropertySalesCommissionDetails to and from a JSON object with Moshi. The constructor
 * sets up the Options table and one adapter per field type: String, primitive double and primitive
 * int. toJson writes type, value and minimum_duration in order, boxing the primitives for the
 * adapters. fromJson collects the keys in any order into boxed locals, skips unknown keys and
 * throws on a JSON null or an absent key. It unboxes each number only after its check.
 */
package com.quasaria.api.Request;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class PropertySalesCommissionDetailsJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter intAdapter;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter doubleAdapter;

   @Override
   public final String toString() {
      // 52 is the label's character count: 21 + 30 for the class name + 1.
      return MapUtils.buildString(52, "GeneratedJsonAdapter(PropertySalesCommissionDetails)", "StringBuilder(capacity).…builderAction).toString()");
   }

   public PropertySalesCommissionDetailsJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // selectName returns 0 for type, 1 for value and 2 for minimum_duration, matching the
      // branches in fromJson.
      Options names = Options.of("type", "value", "minimum_duration");
      this.options = names;
      JsonAdapter stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
      this.stringAdapter = stringAdapter;
      // The adapters are requested for primitive types, so the numeric fields never accept null.
      Class doubleType = Double.TYPE;
      JsonAdapter doubleAdapter = moshi.adapter(doubleType, EmptySet.INSTANCE, "value");
      this.doubleAdapter = doubleAdapter;
      Class intType = Integer.TYPE;
      JsonAdapter intAdapter = moshi.adapter(intType, EmptySet.INSTANCE, "minimumDuration");
      this.intAdapter = intAdapter;
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      PropertySalesCommissionDetails details = (PropertySalesCommissionDetails) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null input throws instead of writing JSON null.
      if(details == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("type");
         JsonAdapter stringAdapter = this.stringAdapter;
         String type = details.type;
         stringAdapter.toJson(writer, type);
         writer.name("value");
         JsonAdapter doubleAdapter = this.doubleAdapter;
         // The primitive double is boxed so it can go through the object-typed adapter call.
         Double detailsValue = details.value;
         doubleAdapter.toJson(writer, detailsValue);
         writer.name("minimum_duration");
         // The primitive int is boxed in the same way before writing.
         Integer minimumDuration = details.minimumDuration;
         this.intAdapter.toJson(writer, minimumDuration);
         writer.endObject();
      }
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String type = null;
      // Boxed locals let null mean "not seen yet", so a missing value is not mistaken for 0.0 or
      // 0.
      Double value = null;
      Integer minimumDuration = null;
      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index == -1) {
            // Unknown key: skip its name and value
            reader.skipName();
            reader.skipValue();
         } else if (index == 0) {
            type = (String) this.stringAdapter.fromJson(reader);
            if (type == null) {
               throw Util.unexpectedNull("type", "type", reader);
            }
         } else if (index == 1) {
            // A JSON null under value throws at once. The error names the property value__ and the
            // key value.
            value = (Double) this.doubleAdapter.fromJson(reader);
            if (value == null) {
               throw Util.unexpectedNull("value__", "value", reader);
            }
         } else if (index == 2) {
            minimumDuration = (Integer) this.intAdapter.fromJson(reader);
            if (minimumDuration == null) {
               throw Util.unexpectedNull("minimumDuration", "minimum_duration", reader);
            }
         }
      }
      reader.endObject();
      if (type == null) {
         throw Util.missingProperty("type", "type", reader);
      }
      if (value == null) {
         throw Util.missingProperty("value__", "value", reader);
      }
      // Unboxed only after its null check, so a missing value raises missingProperty rather than a
      // bare NullPointerException.
      double doubleValue = value;
      if (minimumDuration == null) {
         throw Util.missingProperty("minimumDuration", "minimum_duration", reader);
      }
      // Unboxed after its check. For example, {"type":"a","value":1.5} gets this far and throws
      // just above for minimum_duration.
      int intValue = minimumDuration;
      return new PropertySalesCommissionDetails(type, doubleValue, intValue);
   }
}
