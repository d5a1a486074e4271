/*
 * Holds a filter's label and display strings, both mapped by @Json and both required non-null by
 * the constructor checks.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SearchByFilter {
   public final String display;
   public final String label;

   public SearchByFilter(@Json(name = "label") String label, @Json(name = "display") String display) {
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(display, "display");
      this.label = label;
      this.display = display;
   }
}
