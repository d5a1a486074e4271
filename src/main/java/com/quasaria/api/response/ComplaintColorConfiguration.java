/*
 * Groups three required color tables for complaints: by status, by type and by assignee, keyed
 * status, type and assignee.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ComplaintColorConfiguration {
   public final ComplaintStatusColors status;
   public final ComplaintTypeColors type;
   public final ComplaintAssigneeColors assignee;

   /**
    * A null for any of the three tables throws during construction.
    */
   public ComplaintColorConfiguration(@Json(name = "status") ComplaintStatusColors status, @Json(name = "type") ComplaintTypeColors type, @Json(name = "assignee") ComplaintAssigneeColors assignee) {
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(assignee, "assignee");
      this.status = status;
      this.type = type;
      this.assignee = assignee;
   }
}
