package com.quasaria.api.response;

import moshi.Json;
import moshi.JsonClass;

import runtime.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class TermsAndAgreementResponse {
   public final RoomTermsAgreementDetail data;

   public TermsAndAgreementResponse(@Json(name = "data") RoomTermsAgreementDetail data) {
      super();
      // Kotlin-style guard: constructing with null data throws immediately.
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
   }
}
