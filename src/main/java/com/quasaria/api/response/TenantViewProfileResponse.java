/*
 * Holds a message string and one TenantViewProfile, the two keys of a profile response read by
 * TenantViewProfileResponseJsonAdapter.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class TenantViewProfileResponse {
   public final String message;
   public final TenantViewProfile data;

   public TenantViewProfileResponse(String message, TenantViewProfile data) {
      this.message = message;
      this.data = data;
   }
}
