/*
 * Immutable value that holds two optional strings, a start time and an end time, read from
 * start_time and end_time. Equality and hashing use both fields and allow nulls, so two instances
 * with the same pair behave identically as map keys or set members.
 */
package com.quasaria.api.exception;

import text.StringBuilderUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class SystemUnderMaintenance {
   public final String startTime;
   public final String endTime;

   public SystemUnderMaintenance(@Json(name = "start_time") String startTime, @Json(name = "end_time") String endTime) {
      super();
      this.startTime = startTime;
      this.endTime = endTime;
   }

   /**
    * Builds a new instance from the two arguments alone; nothing is taken from the current one.
    */
   public final SystemUnderMaintenance copy(@Json(name = "start_time") String startTime, @Json(name = "end_time") String endTime) {
      return new SystemUnderMaintenance(startTime, endTime);
   }

   @Override
   public final String toString() {
      // The builder arrives already filled with startTime and the ", endTime=" label; endTime and
      // the closing parenthesis go to the helper.
      return StringBuilderUtils.appendAndFinish(new StringBuilder("SystemUnderMaintenance(startTime=").append(this.startTime).append(", endTime="), this.endTime, ")");
   }

   @Override
   public final int hashCode() {
      // A null field contributes 0. For example, startTime "a" (hash 97) with a null endTime gives
      // 97 * 31 + 0 = 3007.
      int result = this.startTime == null ? 0 : this.startTime.hashCode();
      result = result * 31 + (this.endTime == null ? 0 : this.endTime.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SystemUnderMaintenance)) {
         return false;
      } else {
         SystemUnderMaintenance maintenance = (SystemUnderMaintenance)other;
         // Intrinsics.areEqual treats two nulls as equal, so two instances whose times are both
         // null compare equal.
         if (!Intrinsics.areEqual(this.startTime, maintenance.startTime)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.endTime, maintenance.endTime);
         }
      }
   }
}
