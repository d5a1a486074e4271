/*
 * Holds one settlement collection entry: a heading, a currency, a numeric amount and four display
 * strings. All six strings are checked non-null in the constructor and amount is a primitive
 * double, so a built instance has no null field.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class SettlementCollection {
   public final double amount;
   public final String currency;
   public final String heading;
   public final String headingIcon;
   public final String paymentReceiver;
   public final String settlementTime;
   public final String subHeading;

   public SettlementCollection(String heading, String currency, double amount, @Json(name = "heading_icon") String headingIcon, @Json(name = "sub_heading") String subHeading, @Json(name = "settlement_time") String settlementTime, @Json(name = "payment_receiver") String paymentReceiver) {
      Intrinsics.checkNotNullParameter(heading, "heading");
      Intrinsics.checkNotNullParameter(currency, "currency");
      Intrinsics.checkNotNullParameter(headingIcon, "headingIcon");
      Intrinsics.checkNotNullParameter(subHeading, "subHeading");
      Intrinsics.checkNotNullParameter(settlementTime, "settlementTime");
      Intrinsics.checkNotNullParameter(paymentReceiver, "paymentReceiver");
      this.heading = heading;
      this.currency = currency;
      this.amount = amount;
      this.headingIcon = headingIcon;
      this.subHeading = subHeading;
      this.settlementTime = settlementTime;
      this.paymentReceiver = paymentReceiver;
   }
}
