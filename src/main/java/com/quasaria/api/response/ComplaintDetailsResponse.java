/*
 * Wraps a TenantComplaintDetails under the single key data.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ComplaintDetailsResponse {
   public final TenantComplaintDetails data;

   /**
    * The constructor does not check for null; the required-data rule is enforced only by the
    * adapter.
    */
   public ComplaintDetailsResponse(TenantComplaintDetails data) {
      this.data = data;
   }
}
