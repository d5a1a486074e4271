/*
 * Pairs a server message string with an OtpRequestData payload; its adapter lets either be null or
 * absent.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class OtpRequestResponse {
   public final String message;
   public final OtpRequestData data;

   public OtpRequestResponse(String message, OtpRequestData data) {
      super();
      this.message = message;
      this.data = data;
   }
}
