/*
 * Reads and writes ComplaintColorInfo as an object with hex and rgb strings through one shared
 * String delegate. fromJson skips unknown keys and requires both strings to be present and
 * non-null. toJson writes hex, then rgb.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class ComplaintColorInfoJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter stringAdapter;

   public ComplaintColorInfoJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Index 0 is hex and 1 is rgb.
      this.options = Options.of("hex", "rgb");
      this.stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "hex");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String hex = null;
      String rgb = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index == 0) {
               hex = (String) this.stringAdapter.fromJson(reader);
               // An explicit null is refused, but the text itself is not checked, so an empty
               // string passes.
               if (hex == null) {
                  throw Util.unexpectedNull("hex", "hex", reader);
               }
            } else if (index == 1) {
               rgb = (String) this.stringAdapter.fromJson(reader);
               if (rgb == null) {
                  throw Util.unexpectedNull("rgb", "rgb", reader);
               }
            }
            continue;
         }

         // unknown name: skip it together with its value
         reader.skipName();
         reader.skipValue();
      }

      reader.endObject();
      // hex is checked first, so if both keys are missing the error names hex.
      if (hex == null) {
         throw Util.missingProperty("hex", "hex", reader);
      }

      if (rgb == null) {
         throw Util.missingProperty("rgb", "rgb", reader);
      }

      return new ComplaintColorInfo(hex, rgb);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ComplaintColorInfo info = (ComplaintColorInfo) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (info != null) {
         writer.beginObject();
         writer.name("hex");
         this.stringAdapter.toJson(writer, info.hex);
         writer.name("rgb");
         this.stringAdapter.toJson(writer, info.rgb);
         writer.endObject();
      } else {
         // A null value is refused unless the adapter is wrapped with nullSafe().
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // 40 is the label's length: 21 plus 18 plus 1.
      return MapUtils.buildString(40, "GeneratedJsonAdapter(ComplaintColorInfo)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
