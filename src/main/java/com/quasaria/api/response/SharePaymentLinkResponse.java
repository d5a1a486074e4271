/*
 * Holds a message and a SharePaymentLinkData payload. Neither constructor argument is
 * null-checked, so either may be null.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class SharePaymentLinkResponse {
   public final SharePaymentLinkData paymentLinkData;
   public final String message;

   public SharePaymentLinkResponse(String message, SharePaymentLinkData paymentLinkData) {
      this.message = message;
      this.paymentLinkData = paymentLinkData;
   }
}
