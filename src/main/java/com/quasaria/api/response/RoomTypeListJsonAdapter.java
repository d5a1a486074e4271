/*
 * Reads and writes RoomTypeList as a JSON object with the keys sharing_type and room_features. The
 * string goes to a String adapter and the array to a list adapter, both obtained from the Moshi
 * instance. fromJson gathers both values in any order, skips unknown keys, and rejects a null or
 * missing value for either key; toJson writes both keys in a fixed order.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import app.navigation.FragmentNavigation;

import text.MapUtils;
import java.io.IOException;

public final class RoomTypeListJsonAdapter extends JsonAdapter {
   public final JsonAdapter<List<String>> listOfStringAdapter;
   public final JsonAdapter<String> stringAdapter;
   public final Options options;

   public RoomTypeListJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Index 0 is sharing_type and index 1 is room_features, matching the checks in fromJson.
      this.options = Options.of("sharing_type", "room_features");
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "sharing_type");
      // The type handed to moshi.adapter is built from List.class and String.class. The name given
      // is the JSON key itself, the same one used in the room_features errors below.
      this.listOfStringAdapter = moshi.adapter(
         FragmentNavigation.newParameterizedType(List.class, String.class), noAnnotations, "room_features");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      String sharingType = null;
      reader.beginObject();
      List roomFeatures = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         // Known names branch on index: 0 reads sharing_type and 1 reads room_features, while -1
         // falls to the skip branch below.
         if (index != -1) {
            String readSharingType;
            if (index != 0) {
               if (index == 1) {
                     List readFeatures = (List)this.listOfStringAdapter.fromJson(reader);
                     // Only a JSON null array is rejected here; an empty array is not null and
                     // passes.
                     if (readFeatures == null) {
                        throw Util.unexpectedNull("room_features",
                              "room_features", reader);
                     }

                     roomFeatures = readFeatures;
               }
            } else {
               readSharingType = this.stringAdapter.fromJson(reader);
               sharingType = readSharingType;
               if (readSharingType == null) {
                     throw Util.unexpectedNull("sharing_type", "sharing_type",
                                               reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Both required checks run after endObject, in key order, so with both keys absent the error
      // names sharing_type first.
      if (sharingType == null) {
         throw Util.missingProperty("sharing_type", "sharing_type", reader);
      }

      if (roomFeatures != null) {
            return new RoomTypeList(sharingType, roomFeatures);
      }

      throw Util.missingProperty("room_features", "room_features", reader);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      RoomTypeList list = (RoomTypeList) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null RoomTypeList is refused rather than written as JSON null; the message points
      // callers to nullSafe().
      if (list == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("sharing_type");
         this.stringAdapter.toJson(writer, list.sharingType);
         writer.name("room_features");
         this.listOfStringAdapter.toJson(writer, list.roomFeatures);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return MapUtils.describe(34, "GeneratedJsonAdapter(RoomTypeList)",
               "StringBuilder(capacity).…builderAction).toString()");
   }
}
