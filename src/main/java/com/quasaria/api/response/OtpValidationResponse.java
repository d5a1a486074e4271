/*
 * Pairs a server message string with an OtpValidationData payload; its adapter lets either be null
 * or absent.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class OtpValidationResponse {
   public final String message;
   public final OtpValidationData data;

   public OtpValidationResponse(String message, OtpValidationData data) {
      super();
      this.message = message;
      this.data = data;
   }
}
