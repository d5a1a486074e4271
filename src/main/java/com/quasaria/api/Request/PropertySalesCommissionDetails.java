/*
 * Immutable commission record of a String type, a double value and an int minimum duration, with
 * value-based equality and hashing. Moshi reads and writes it through
 * PropertySalesCommissionDetailsJsonAdapter under the keys type, value and minimum_duration.
 */
package com.quasaria.api.Request;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PropertySalesCommissionDetails {
   public final double value;
   public final int minimumDuration;
   public final String type;


   /**
    * Only minimum_duration has a renamed key; type and value use their parameter names as JSON
    * keys.
    */
   public PropertySalesCommissionDetails(String type, double value, @Json(name = "minimum_duration") int minimumDuration) {
      super();
      Intrinsics.checkNotNullParameter(type, "type");
      this.type = type;
      this.value = value;
      this.minimumDuration = minimumDuration;
   }

   /**
    * Builds a fresh instance from the arguments alone; nothing is taken from the receiver.
    */
   public final PropertySalesCommissionDetails copy(String type, double value, @Json(name = "minimum_duration") int minimumDuration) {
      Intrinsics.checkNotNullParameter(type, "type");
      return new PropertySalesCommissionDetails(type, value, minimumDuration);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PropertySalesCommissionDetails)) {
         return false;
      } else {
         PropertySalesCommissionDetails details = (PropertySalesCommissionDetails)other;
         String thisType = this.type;
         String otherType = details.type;
         if(!Intrinsics.areEqual(thisType, otherType)) {
            return false;
         } else if(Double.compare(this.value, details.value) != 0) {
            return false;
         } else if(this.minimumDuration != details.minimumDuration) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the three fields with multiplier 31. The double contributes its bits XORed with
      // their upper half, cut to int. For example, type "a" (hash 97), value 0.0 (bits 0) and
      // minimumDuration 3 give (97 * 31 + 0) * 31 + 3 = 93220. Larger sums wrap silently on int
      // overflow.
      int hash = this.type.hashCode() * 31;
      double value = this.value;
      long bits = Double.doubleToLongBits(value);
      int combined = hash + (int)(bits ^ bits >>> 32);
      return combined * 31 + this.minimumDuration;
   }

   @Override
   public final String toString() {
      // Produces text such as PropertySalesCommissionDetails(type=a, value=0.0,
      // minimumDuration=3).
      StringBuilder builder = new StringBuilder();
      builder.append("PropertySalesCommissionDetails(type=");
      builder.append(this.type);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", minimumDuration=");
      builder.append(this.minimumDuration);
      builder.append(')');
      return builder.toString();
   }
}
