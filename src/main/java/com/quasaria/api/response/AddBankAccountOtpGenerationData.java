package com.quasaria.api.response;

import moshi.JsonClass;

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
