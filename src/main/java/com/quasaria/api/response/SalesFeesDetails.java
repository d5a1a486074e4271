/*
 * Holds a sales fee entry: a type string, commission and discount values as doubles, and a minimum
 * duration. @Json maps each constructor parameter to its snake_case JSON key.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SalesFeesDetails {
   public final double commissionValue;
   public final double discountValue;
   public final int minimumDuration;
   public final String type;

   public SalesFeesDetails(@Json(name = "type") String type,
                           @Json(name = "commission_value_in_decimal") double commissionValue,
                           @Json(name = "discount_value_in_decimal") double discountValue,
                           @Json(name = "minimum_duration") int minimumDuration) {
      // Only type is checked, because the other three are primitives and cannot be null.
      Intrinsics.checkNotNullParameter(type, "type");
      this.type = type;
      this.commissionValue = commissionValue;
      this.discountValue = discountValue;
      this.minimumDuration = minimumDuration;
   }
}
