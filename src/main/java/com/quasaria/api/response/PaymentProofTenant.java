/*
 * Holds a tenant's name, phone number, property name, room number and profile picture URL read
 * from JSON. The first four are passed with their field names to MapUtils.checkFourNotNull before
 * they are stored. profileImg is stored as given and may be null.
 */
package com.quasaria.api.response;

import text.MapUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PaymentProofTenant {
   public final String name;
   public final String phoneNo;
   public final String propertyName;
   public final String roomNo;
   public final String profileImg;

   public PaymentProofTenant(@Json(name = "name") String name, @Json(name = "phone_no") String phoneNo, @Json(name = "property_name") String propertyName, @Json(name = "room_no") String roomNo, @Json(name = "profile_picture_url") String profileImg) {
      MapUtils.checkFourNotNull(name, "name", phoneNo, "phoneNo", propertyName, "propertyName", roomNo, "roomNo");
      this.name = name;
      this.phoneNo = phoneNo;
      this.propertyName = propertyName;
      this.roomNo = roomNo;
      this.profileImg = profileImg;
   }
}
