/*
 * Holds one partner entry read from the JSON keys id, display_name and web_link; the constructor
 * passes each value with its field name to JsonWriterUtil.checkThreeNotNull before storing it.
 */
package com.quasaria.api.response;

import payment.dashboard.JsonWriterUtil;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PartnerInfo {
   public final String id;
   public final String displayName;
   public final String webLink;

   public PartnerInfo(@Json(name = "id") String id, @Json(name = "display_name") String displayName, @Json(name = "web_link") String webLink) {
      JsonWriterUtil.checkThreeNotNull(id, "id", displayName, "displayName", webLink, "webLink");
      this.id = id;
      this.displayName = displayName;
      this.webLink = webLink;
   }
}
