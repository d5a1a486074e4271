/*
 * Reads and writes SenderName as a JSON object with the keys id and sender_name, using an Integer
 * adapter for the id and a String adapter for the name. fromJson collects both in any order into
 * nullable locals. After the object closes it requires both before unboxing the id and building
 * the object. toJson writes id, then sender_name.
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

public final class SenderNameJsonAdapter extends JsonAdapter {
   public final JsonAdapter<Integer> idAdapter;
   public final Options options;
   public final JsonAdapter<String> senderNameAdapter;

   public SenderNameJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Index 0 is id and index 1 is sender_name; the branches in fromJson test these same
      // numbers.
      this.options = Options.of("id", "sender_name");
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.idAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "id");
      this.senderNameAdapter = moshi.adapter(String.class, noAnnotations, "senderName");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      Integer id = null;
      String senderName = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                     String readName = this.senderNameAdapter.fromJson(reader);
                     senderName = readName;
                     if (readName == null) {
                        // Errors name both the property senderName and the JSON key sender_name,
                        // so a failure can be traced to either side.
                        throw Util.unexpectedNull("senderName",
                                                  "sender_name", reader);
                     }
               }
            } else {
               Integer readId = this.idAdapter.fromJson(reader);
               id = readId;
               if (readId == null) {
                     throw Util.unexpectedNull("id", "id", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Example: {"sender_name":"n"} leaves id null and fails here before the name is checked.
      // {"id":2,"sender_name":"n"} returns SenderName(2, "n").
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      }

      int idValue = id;
      if (senderName != null) {
            return new SenderName(idValue, senderName);
      }

      throw Util.missingProperty("senderName", "sender_name", reader);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      SenderName name = (SenderName) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (name == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         // Integer.valueOf boxes the primitive id for the Integer adapter.
         this.idAdapter.toJson(writer, Integer.valueOf(name.id));
         writer.name("sender_name");
         this.senderNameAdapter.toJson(writer, name.senderName);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MapUtils.describe(32, "GeneratedJsonAdapter(SenderName)",
               "StringBuilder(capacity).…builderAction).toString()");
   }
}
