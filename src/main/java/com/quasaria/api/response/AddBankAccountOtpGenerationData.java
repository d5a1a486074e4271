/*
 * Pairs an OtpRequestData with an OperatorDetails. The generated adapter requires both, but this
 * constructor does not check them.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class AddBankAccountOtpGenerationData {
   public final OtpRequestData otpDetails;
   public final OperatorDetails operatorDetails;

   public AddBankAccountOtpGenerationData(OtpRequestData otpDetails, OperatorDetails operatorDetails) {
      this.otpDetails = otpDetails;
      this.operatorDetails = operatorDetails;
   }
}
