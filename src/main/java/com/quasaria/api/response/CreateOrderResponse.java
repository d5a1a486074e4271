/*
 * Immutable wrapper around one CreateOrderData, which CreateOrderResponseJsonAdapter reads and
 * writes under the JSON key data.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CreateOrderResponse {

  public final CreateOrderData data;

  public CreateOrderResponse(
      CreateOrderData data
  ) {
    this.data = data;
  }
}
