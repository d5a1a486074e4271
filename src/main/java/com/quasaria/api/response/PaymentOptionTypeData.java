/*
 * Holds an id and a display name read from the JSON keys id and display_name; both are required,
 * and the constructor rejects a null for either before storing it.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PaymentOptionTypeData {
   public final String id;
   public final String displayName;

   public PaymentOptionTypeData(@Json(name = "id") String id, @Json(name = "display_name") String displayName) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(displayName, "displayName");
      this.id = id;
      this.displayName = displayName;
   }
}
