/*
 * Immutable pair of a label id and a boolean, with value-based equality and hashing so two
 * instances with equal fields compare equal. Moshi reads and writes it through
 * PropertyFiltersFlagsJsonAdapter, using the keys label_id and value.
 */
package com.quasaria.api.Request;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PropertyFiltersFlags {
   public final String labelId;
   public final boolean value;


   public PropertyFiltersFlags(@Json(name = "label_id") String labelId, boolean value) {
      super();
      Intrinsics.checkNotNullParameter(labelId, "labelId");
      this.labelId = labelId;
      this.value = value;
   }

   /**
    * Returns a new instance built from the given arguments; the receiver is not used, and labelId
    * must be non-null.
    */
   public final PropertyFiltersFlags copy(@Json(name = "label_id") String labelId, boolean value) {
      Intrinsics.checkNotNullParameter(labelId, "labelId");
      return new PropertyFiltersFlags(labelId, value);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PropertyFiltersFlags)) {
         return false;
      } else {
         PropertyFiltersFlags flags = (PropertyFiltersFlags)other;
         String thisLabelId = this.labelId;
         String otherLabelId = flags.labelId;
         // Intrinsics.areEqual compares with equals and treats two nulls as equal. Both labels are
         // non-null after construction anyway.
         if(!Intrinsics.areEqual(thisLabelId, otherLabelId)) {
            return false;
         } else if(this.value != flags.value) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is labelId's hash times 31, plus 1 for true or 0 for false. For example, label
      // "a" hashes to 97, giving 97 * 31 = 3007, and value true makes it 3008.
      int hash = this.labelId.hashCode() * 31;
      boolean value = this.value;
      int valueHash = value ? 1 : 0;
      if(value) {
         valueHash = 1;
      }

      return hash + valueHash;
   }

   @Override
   public final String toString() {
      // Produces text such as PropertyFiltersFlags(labelId=a, value=true).
      StringBuilder builder = new StringBuilder();
      builder.append("PropertyFiltersFlags(labelId=");
      builder.append(this.labelId);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(')');
      return builder.toString();
   }
}
