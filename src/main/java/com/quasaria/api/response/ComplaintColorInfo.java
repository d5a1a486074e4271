/*
 * Holds one color as two required strings, hex and rgb, stored exactly as they were given.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ComplaintColorInfo {
   public final String hex;
   public final String rgb;

   public ComplaintColorInfo(@Json(name = "hex") String hex, @Json(name = "rgb") String rgb) {
      Intrinsics.checkNotNullParameter(hex, "hex");
      Intrinsics.checkNotNullParameter(rgb, "rgb");
      this.hex = hex;
      this.rgb = rgb;
   }
}
