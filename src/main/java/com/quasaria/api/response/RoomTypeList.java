/*
 * Holds one room type as a sharing type string and a list of feature strings, read from and
 * written to JSON by RoomTypeListJsonAdapter.
 */
package com.quasaria.api.response;

import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RoomTypeList {
   public final String sharingType;
   public final List<String> roomFeatures;

   public RoomTypeList(String sharingType, List<String> roomFeatures) {
      this.sharingType = sharingType;
      this.roomFeatures = roomFeatures;
   }
}
