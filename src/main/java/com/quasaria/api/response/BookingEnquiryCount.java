/*
 * Immutable pair of integer counts, a total and a new count, built by its Moshi JSON adapter.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BookingEnquiryCount {

  public final int newCount;
  public final int total;

  public BookingEnquiryCount(int total, int newCount) {
    this.total = total;
    this.newCount = newCount;
  }
}
