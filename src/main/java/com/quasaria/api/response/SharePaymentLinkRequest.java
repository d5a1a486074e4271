/*
 * Pairs a required payment_amount, held as a primitive double, with a parent_type_list of strings
 * that is not null-checked and may be null.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(
   generateAdapter = true
)
public final class SharePaymentLinkRequest {
   public final List parentTypeList;
   public final double paymentAmount;

   public SharePaymentLinkRequest(@Json(name = "payment_amount") double paymentAmount, @Json(name = "parent_type_list") List<String> parentTypeList) {
      this.paymentAmount = paymentAmount;
      this.parentTypeList = parentTypeList;
   }
}
