/*
 * Holds a tenant's payment summary: the dues breakdown plus the amounts paid and received in
 * advance, each read from the JSON key named in its @Json annotation.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
    generateAdapter = true
)
public final class TenantPaymentDetail {
  public final TenantPaymentTotalDue totalDues;
  /**
   * This is a primitive double, so once the object is built it can never be null.
   */
  public final double totalPaid;
  public final double advancedReceived;

  public TenantPaymentDetail(@Json(name = "total_dues") TenantPaymentTotalDue totalDues,
      @Json(name = "total_paid_in_decimal") double totalPaid,
      @Json(name = "advanced_received_in_decimal") double advancedReceived) {
    super();
    this.totalDues = totalDues;
    this.totalPaid = totalPaid;
    this.advancedReceived = advancedReceived;
  }
}
