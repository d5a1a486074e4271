/*
 * Carries the payment_link_message text. It is not null-checked and may be null, for instance when
 * the key is absent.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class SharePaymentLinkData {
   public final String paymentLinkMessage;

   public SharePaymentLinkData(@Json(name = "payment_link_message") String paymentLinkMessage) {
      this.paymentLinkMessage = paymentLinkMessage;
   }
}
