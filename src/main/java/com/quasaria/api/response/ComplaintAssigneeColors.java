/*
 * Holds six color entries, one for each of five numbered assignee slots and one for others; all
 * are required. Each entry is a ComplaintColorInfo, and the JSON keys are assignee_1 to assignee_5
 * and others.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ComplaintAssigneeColors {
   public final ComplaintColorInfo assignee1;
   public final ComplaintColorInfo assignee2;
   public final ComplaintColorInfo assignee3;
   public final ComplaintColorInfo assignee4;
   public final ComplaintColorInfo assignee5;
   public final ComplaintColorInfo others;

   /**
    * Every parameter is checked before any field is assigned, so a null for any slot throws and no
    * partly built object results.
    */
   public ComplaintAssigneeColors(@Json(name = "assignee_1") ComplaintColorInfo assignee1, @Json(name = "assignee_2") ComplaintColorInfo assignee2, @Json(name = "assignee_3") ComplaintColorInfo assignee3, @Json(name = "assignee_4") ComplaintColorInfo assignee4, @Json(name = "assignee_5") ComplaintColorInfo assignee5, @Json(name = "others") ComplaintColorInfo others) {
      Intrinsics.checkNotNullParameter(assignee1, "assignee1");
      Intrinsics.checkNotNullParameter(assignee2, "assignee2");
      Intrinsics.checkNotNullParameter(assignee3, "assignee3");
      Intrinsics.checkNotNullParameter(assignee4, "assignee4");
      Intrinsics.checkNotNullParameter(assignee5, "assignee5");
      Intrinsics.checkNotNullParameter(others, "others");
      this.assignee1 = assignee1;
      this.assignee2 = assignee2;
      this.assignee3 = assignee3;
      this.assignee4 = assignee4;
      this.assignee5 = assignee5;
      this.others = others;
   }
}
