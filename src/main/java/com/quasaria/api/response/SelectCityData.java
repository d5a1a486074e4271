/*
 * Wraps a single CityData value under the JSON key city.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SelectCityData {
   public final CityData city;

   public SelectCityData(CityData city) {
      this.city = city;
   }
}
