/*
 * Holds one staff sub type entry decoded by ServiceStaffSubTypeJsonAdapter. The constructor
 * rejects null for subType, typeIcon and subTypeIcon, while comments may be null. The @Json names
 * tie typeIcon and subTypeIcon to the keys type_icon and sub_type_icon.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class ServiceStaffSubType {
   public final long id;
   public final String comments;
   public final String subType;
   public final String subTypeIcon;
   public final String typeIcon;

   public ServiceStaffSubType(long id, String subType, @Json(name = "type_icon") String typeIcon, @Json(name = "sub_type_icon") String subTypeIcon, String comments) {
      Intrinsics.checkNotNullParameter(subType, "sub_type");
      Intrinsics.checkNotNullParameter(typeIcon, "typeIcon");
      Intrinsics.checkNotNullParameter(subTypeIcon, "subTypeIcon");
      this.id = id;
      this.subType = subType;
      this.typeIcon = typeIcon;
      this.subTypeIcon = subTypeIcon;
      this.comments = comments;
   }
}
