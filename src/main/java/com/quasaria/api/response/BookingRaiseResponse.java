/*
 * Wraps a single BookingRaiseSubResponse, which its adapter reads from the JSON key data.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BookingRaiseResponse {

  public final BookingRaiseSubResponse data_;

  public BookingRaiseResponse(BookingRaiseSubResponse data_) {
    this.data_ = data_;
  }
}
