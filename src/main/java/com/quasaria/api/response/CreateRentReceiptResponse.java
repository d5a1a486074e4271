package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

/**
 * Both "message" and "data" must be present and non-null for the generated adapter to build this
 * object.
 */
@JsonClass(generateAdapter = true)
public final class CreateRentReceiptResponse {

  public final String message;

  public final CreateRentReceiptSubResponse data;

  public CreateRentReceiptResponse(String message, CreateRentReceiptSubResponse data){
    this.message = message;
    this.data = data;
  }
}
