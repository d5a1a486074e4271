package com.quasaria.api.response;

import wk.u_2;

/**
 * Wraps the booking request details found under "data"; the field is named tenant.
 */
@u_2(generateAdapter = true)
public final class BookingRequestDetailsResponse {

  public final BookingRequestDetailsTenant tenant;

  public BookingRequestDetailsResponse(BookingRequestDetailsTenant tenant) {
    this.tenant = tenant;
  }
}
