/*
 * Converts between PartnerInfo and a JSON object with three required string keys: id, display_name
 * and web_link. One String adapter from the given Moshi serves every field in both directions.
 * fromJson gathers values into locals with the keys in any order and ignores unknown keys. Only
 * then does it check that each required value was seen before building the object. toJson emits
 * the three keys in a fixed order.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class PartnerInfoJsonAdapter extends JsonAdapter {
   /**
    * Positions 0 to 2 here are the indices fromJson branches on.
    */
   public final Options options = Options.of("id", "display_name", "web_link");
   public final JsonAdapter stringAdapter;

   public PartnerInfoJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String id = null;
      String displayName = null;
      String webLink = null;

      while(true) {
         while(reader.hasNext()) {
            // -1 means the key is not in options; a key given twice keeps its last value.
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        webLink = (String)this.stringAdapter.fromJson(reader);
                        // An explicit JSON null for a required key fails immediately, and the
                        // error names both the Java property and the JSON key.
                        if (webLink == null) {
                           throw Util.unexpectedNull("webLink", "web_link", reader);
                        }
                     }
                  } else {
                     displayName = (String)this.stringAdapter.fromJson(reader);
                     if (displayName == null) {
                        throw Util.unexpectedNull("displayName", "display_name", reader);
                     }
                  }
               } else {
                  id = (String)this.stringAdapter.fromJson(reader);
                  if (id == null) {
                     throw Util.unexpectedNull("id", "id", reader);
                  }
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // Missing keys are checked in field order, so an object lacking both id and web_link
         // reports id.
         if (id == null) {
            throw Util.missingProperty("id", "id", reader);
         }

         if (displayName == null) {
            throw Util.missingProperty("displayName", "display_name", reader);
         }

         if (webLink == null) {
            throw Util.missingProperty("webLink", "web_link", reader);
         }

         return new PartnerInfo(id, displayName, webLink);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      PartnerInfo value_ = (PartnerInfo)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ != null) {
         writer.beginObject();
         writer.name("id");
         this.stringAdapter.toJson(writer, value_.id);
         writer.name("display_name");
         this.stringAdapter.toJson(writer, value_.displayName);
         writer.name("web_link");
         this.stringAdapter.toJson(writer, value_.webLink);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 33 equals the label's length: 21 for the prefix and its opening parenthesis, 11 for the
      // class name, 1 for the closing parenthesis.
      return MapUtils.buildString(33, "GeneratedJsonAdapter(PartnerInfo)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
