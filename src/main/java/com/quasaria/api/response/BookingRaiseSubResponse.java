/*
 * Holds one long id, which its adapter reads from the JSON key id.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BookingRaiseSubResponse {

  public final long id;

  public BookingRaiseSubResponse(long id) {
    this.id = id;
  }
}
