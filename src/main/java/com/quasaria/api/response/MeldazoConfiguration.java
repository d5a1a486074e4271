/*
 * Holds the approval method and approver name read from the "approval_method" and "approver_name"
 * JSON keys; both are Strings the constructor stores without defaults.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class MeldazoConfiguration {
   public final String approvalMethod;
   public final String approverName;

   public MeldazoConfiguration(@Json(name = "approval_method") String approvalMethod, @Json(name = "approver_name") String approverName) {
      super();
      this.approvalMethod = approvalMethod;
      this.approverName = approverName;
   }
}
