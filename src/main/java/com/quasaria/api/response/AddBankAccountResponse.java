/*
 * Holds an optional message and an optional error code, which its adapter reads without any null
 * checks.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class AddBankAccountResponse {
   public final String message;
   public final String errorCode;

   public AddBankAccountResponse(String message, String errorCode) {
      this.message = message;
      this.errorCode = errorCode;
   }
}
