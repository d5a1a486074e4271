/*
 * Wraps one BookingRequestDetailsTenant, which its adapter reads from the JSON key data rather
 * than tenant.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BookingRequestDetailsResponse {

  public final BookingRequestDetailsTenant tenant;

  public BookingRequestDetailsResponse(BookingRequestDetailsTenant tenant) {
    this.tenant = tenant;
  }
}
