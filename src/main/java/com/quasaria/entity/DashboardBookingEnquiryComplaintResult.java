/*
 * Holds two required int counts and two optional Integer per-property counts, which @JsonClass
 * ties to its JSON adapter.
 */
package com.quasaria.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class DashboardBookingEnquiryComplaintResult {
   public static final int $stable = 0;
   private final int total;
   /**
    * The trailing underscore is needed because new is a Java keyword; getNew and the JSON key
    * "new" expose this value.
    */
   private final int new_;
   private final Integer totalComplaintsForProperty;
   private final Integer newComplaintsForProperty;

   public DashboardBookingEnquiryComplaintResult(int total, int new_, @Json(name = "total_complaints_for_property") Integer totalComplaintsForProperty, @Json(name = "new_complaints_for_property") Integer newComplaintsForProperty) {
      this.total = total;
      this.new_ = new_;
      this.totalComplaintsForProperty = totalComplaintsForProperty;
      this.newComplaintsForProperty = newComplaintsForProperty;
   }

   public final int getTotal() {
      return this.total;
   }

   public final int getNew() {
      return this.new_;
   }

   public final Integer getTotalComplaintsForProperty() {
      return this.totalComplaintsForProperty;
   }

   public final Integer getNewComplaintsForProperty() {
      return this.newComplaintsForProperty;
   }
}
