package com.quasaria.api.response;

import wk.u_2;

/**
 * Holds the numeric id carried inside a raise response's "data".
 */
@u_2(generateAdapter = true)
public final class BookingRaiseSubResponse {

  public final long id;

  public BookingRaiseSubResponse(long id) {
    this.id = id;
  }
}
