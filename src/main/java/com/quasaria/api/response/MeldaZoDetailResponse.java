/*
 * Wraps a single MeldaZoDetail under the JSON key "data" for its generated adapter.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class MeldaZoDetailResponse {
   public final MeldaZoDetail data;

   public MeldaZoDetailResponse(MeldaZoDetail data) {
      super();
      this.data = data;
   }
}
