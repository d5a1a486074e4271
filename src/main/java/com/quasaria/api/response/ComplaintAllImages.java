/*
 * Holds the two image lists of a complaint, keyed in JSON as approved_by_operator and
 * raised_by_tenant; both are required.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ComplaintAllImages {
   public final List approvedByOperator;
   public final List raisedByTenant;

   /**
    * Null for either list is rejected at construction, though an empty list is accepted.
    */
   public ComplaintAllImages(@Json(name = "approved_by_operator") List<String> approvedByOperator, @Json(name = "raised_by_tenant") List<String> raisedByTenant) {
      Intrinsics.checkNotNullParameter(approvedByOperator, "approvedByOperator");
      Intrinsics.checkNotNullParameter(raisedByTenant, "raisedByTenant");
      this.approvedByOperator = approvedByOperator;
      this.raisedByTenant = raisedByTenant;
   }
}
