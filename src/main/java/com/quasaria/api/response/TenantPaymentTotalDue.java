/*
 * Holds the dues breakdown of rent, fine, pending dues and others as doubles, each read from the
 * JSON key named in its @Json annotation.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
    generateAdapter = true
)
public final class TenantPaymentTotalDue {
  /**
   * All four fields are primitive doubles, so none can be null once the object is built.
   */
  public final double rent;
  public final double fine;
  public final double pendingDues;
  public final double others;

  public TenantPaymentTotalDue(@Json(name = "rent_in_decimal") double rent,
      @Json(name = "fine_in_decimal") double fine,
      @Json(name = "pending_dues_in_decimal") double pendingDues,
      @Json(name = "others_in_decimal") double others) {
    super();
    this.rent = rent;
    this.fine = fine;
    this.pendingDues = pendingDues;
    this.others = others;
  }
}
