/*
 * Holds a response message and its SelectCityData payload; neither is null-checked, so either may
 * be null.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SelectCityResponse {
   public final SelectCityData data;
   public final String message;

   public SelectCityResponse(String message, SelectCityData data) {
      this.message = message;
      this.data = data;
   }
}
