/*
 * Holds a numeric id and two Calendar dates, read from id, start_date and end_date. The
 * constructor rejects null dates through Intrinsics, so every built instance has both dates.
 */
package com.quasaria.api.response;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class AcademicSessionDetails {
   public final long id;
   public final Calendar startDate;
   public final Calendar endDate;

   public AcademicSessionDetails(@Json(name = "id") long id, @Json(name = "start_date") Calendar startDate, @Json(name = "end_date") Calendar endDate) {
      Intrinsics.checkNotNullParameter(startDate, "startDate");
      Intrinsics.checkNotNullParameter(endDate, "endDate");
      this.id = id;
      this.startDate = startDate;
      this.endDate = endDate;
   }
}
