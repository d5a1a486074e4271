/*
 * Reads and writes a PartnerInfoData as a JSON object whose only known key is data. The
 * constructor gets a List<PartnerInfo> adapter from the given Moshi, so each element goes through
 * whatever PartnerInfo adapter that Moshi resolves. fromJson scans the keys, skips unknown ones
 * and builds the wrapper once the object closes; toJson writes the single key back.
 */
package com.quasaria.api.response;

import text.MapUtils;

import com.squareup.moshi.Types;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import java.util.List;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class PartnerInfoDataJsonAdapter extends JsonAdapter {
   public final Options options = Options.of("data");
   public final JsonAdapter listAdapter;

   public PartnerInfoDataJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Types.newParameterizedType keeps the element type, so Moshi picks a collection adapter
      // that decodes each array item as a PartnerInfo rather than a plain map.
      this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, PartnerInfo.class), EmptySet.INSTANCE, "data");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      List data = null;

      while(true) {
         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index == 0) {
                  data = (List)this.listAdapter.fromJson(reader);
                  // A data value that is present but JSON null fails here at once; an empty array
                  // passes and yields an empty list.
                  if (data == null) {
                     throw Util.unexpectedNull("data_", "data", reader);
                  }
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // Reached only when the data key never appeared in the object.
         if (data == null) {
            throw Util.missingProperty("data_", "data", reader);
         }

         return new PartnerInfoData(data);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      PartnerInfoData value_ = (PartnerInfoData)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ != null) {
         writer.beginObject();
         writer.name("data");
         this.listAdapter.toJson(writer, value_.data);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // 37 equals the label's length: 21 for the prefix, 15 for the class name, 1 for the closing
      // parenthesis.
      return MapUtils.buildString(37, "GeneratedJsonAdapter(PartnerInfoData)", "StringBuilder(capacity).\u2026builderAction).toString()");
   }
}
