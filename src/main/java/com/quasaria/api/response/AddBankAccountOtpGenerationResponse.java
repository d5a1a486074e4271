/*
 * Response that holds a message, an optional nested AddBankAccountOtpGenerationData and an
 * optional error code. Its adapter requires only message to be non-null.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class AddBankAccountOtpGenerationResponse {
   public final String message;
   public final AddBankAccountOtpGenerationData data;
   public final String errorCode;

   public AddBankAccountOtpGenerationResponse(String message, AddBankAccountOtpGenerationData data, String errorCode) {
      this.message = message;
      this.data = data;
      this.errorCode = errorCode;
   }
}
