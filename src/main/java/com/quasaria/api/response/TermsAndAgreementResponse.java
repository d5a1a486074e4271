/*
 * Wraps the one required data payload of a terms-and-agreement reply. The constructor rejects
 * null, and @JsonClass requests a generated Moshi adapter.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class TermsAndAgreementResponse {
   public final RoomTermsAgreementDetail data;

   public TermsAndAgreementResponse(@Json(name = "data") RoomTermsAgreementDetail data) {
      super();
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
   }
}
