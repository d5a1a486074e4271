/*
 * Holds the paid and due amounts from paid_in_decimal and due_in_decimal as primitive doubles, so
 * neither can be null, and gives value equality over both.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PaymentSummaryDetailsTenant {
   public final double paid;
   public final double due;

   public PaymentSummaryDetailsTenant(@Json(name = "paid_in_decimal") double paid, @Json(name = "due_in_decimal") double due) {
      this.paid = paid;
      this.due = due;
   }

   public final PaymentSummaryDetailsTenant copy(@Json(name = "paid_in_decimal") double paid, @Json(name = "due_in_decimal") double due) {
      return new PaymentSummaryDetailsTenant(paid, due);
   }

   public String toString() {
      return "PaymentSummaryDetailsTenant(paid=" + this.paid + ", due=" + this.due + ")";
   }

   public int hashCode() {
      // Combines the two hashes as hash(paid) * 31 + hash(due), so it covers the same two fields
      // that equals compares.
      return (Double.hashCode(this.paid) * 31 + Double.hashCode(this.due));
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentSummaryDetailsTenant)) {
         return false;
      } else {
         PaymentSummaryDetailsTenant tenant = (PaymentSummaryDetailsTenant)other;
         // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, so one object
         // with paid = 0.0 and another with paid = -0.0 are unequal.
         if (Double.compare(this.paid, tenant.paid) != 0) {
            return false;
         } else {
            return Double.compare(this.due, tenant.due) == 0;
         }
      }
   }
}
