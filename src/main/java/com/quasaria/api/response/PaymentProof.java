/*
 * Holds one payment proof read from JSON, mapping snake_case keys such as user_name and
 * amount_in_decimal to fields. Only username, userType and createdAt are required. The constructor
 * rejects null for those three and stores the other eight as given, null included.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PaymentProof {
   public final String username;
   public final String userType;
   /**
    * Stores the same Calendar reference that was passed in, with no copy, so later changes to that
    * object show through this field.
    */
   public final Calendar createdAt;
   public final String imageFront;
   public final String imageBack;
   public final String description;
   public final String profileUrl;
   public final String utr;
   /**
    * A boxed Double, so an absent or null amount stays null instead of becoming 0.0.
    */
   public final Double amount;
   public final String modeOfPayment;
   public final String paymentDate;

   public PaymentProof(@Json(name = "user_name") String username, @Json(name = "user_type") String userType, @Json(name = "created_at") Calendar createdAt, @Json(name = "image_front") String imageFront, @Json(name = "image_back") String imageBack, @Json(name = "description") String description, @Json(name = "user_profile_url") String profileUrl, @Json(name = "utr") String utr, @Json(name = "amount_in_decimal") Double amount, @Json(name = "mode_of_payment") String modeOfPayment, @Json(name = "payment_date") String paymentDate) {
      Intrinsics.checkNotNullParameter(username, "username");
      Intrinsics.checkNotNullParameter(userType, "userType");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      this.username = username;
      this.userType = userType;
      this.createdAt = createdAt;
      this.imageFront = imageFront;
      this.imageBack = imageBack;
      this.description = description;
      this.profileUrl = profileUrl;
      this.utr = utr;
      this.amount = amount;
      this.modeOfPayment = modeOfPayment;
      this.paymentDate = paymentDate;
   }
}
