package com.quasaria.api.response;

import wk.u_2;

/**
 * Wraps the single required "data" object of a raise response.
 */
@u_2(generateAdapter = true)
public final class BookingRaiseResponse {

  public final BookingRaiseSubResponse data_;

  public BookingRaiseResponse(BookingRaiseSubResponse data_) {
    this.data_ = data_;
  }
}
