/*
 * Reads and writes SenderInfo as a JSON object with the keys id and name. The id is read into a
 * boxed Long local so that null can mean the key was not seen, then unboxed to build the object.
 * Both keys are required and non-null.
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

public final class SenderInfoJsonAdapter extends JsonAdapter {
   public final JsonAdapter<Long> idAdapter;
   public final JsonAdapter<String> nameAdapter;
   public final Options options;

   public SenderInfoJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = Options.of("id", "name");
      EmptySet noAnnotations = EmptySet.INSTANCE;
      // Long.TYPE asks Moshi for the adapter of the primitive long; values pass through it boxed
      // as Long.
      this.idAdapter = moshi.adapter(Long.TYPE, noAnnotations, "id");
      this.nameAdapter = moshi.adapter(String.class, noAnnotations, "name");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Long id = null;
      String name = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            String readName;
            if (index != 0) {
               if (index == 1) {
                     readName = this.nameAdapter.fromJson(reader);
                     name = readName;
                     if (readName == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                     }
               }
            } else {
               Long readId = this.idAdapter.fromJson(reader);
               id = readId;
               if (readId == null) {
                     throw Util.unexpectedNull("id", "id", reader);
               }
            }
         } else {
            // Unknown keys are skipped name and value together, so extra fields in the payload are
            // ignored.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      }

      // Unboxing happens only after the null check, so an absent id reports missingProperty
      // instead of throwing on unboxing.
      long idValue = id;
      // Example: {"id":7,"name":"n"} gives SenderInfo(7, "n"). {"id":7} passes the id check and
      // throws missingProperty for name.
      if (name != null) {
            return new SenderInfo(idValue, name);
      }

      throw Util.missingProperty("name", "name", reader);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      SenderInfo info = (SenderInfo) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (info == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         // The primitive id is boxed explicitly with Long.valueOf to match the adapter's Long
         // type.
         this.idAdapter.toJson(writer, Long.valueOf(info.id));
         writer.name("name");
         this.nameAdapter.toJson(writer, info.name);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MapUtils.describe(32, "GeneratedJsonAdapter(SenderInfo)",
               "StringBuilder(capacity).…builderAction).toString()");
   }
}
