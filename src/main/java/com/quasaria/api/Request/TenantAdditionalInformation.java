/*
 * Immutable answer to one input field: a long field id and a non-null answer string, under the
 * keys input_field_id and answer. Moshi handles it through TenantAdditionalInformationJsonAdapter.
 */
package com.quasaria.api.Request;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TenantAdditionalInformation {
   public final long inputFieldId;
   public final String answer;


   public TenantAdditionalInformation(@Json(name = "input_field_id") long inputFieldId, @Json(name = "answer") String answer) {
      super();
      Intrinsics.checkNotNullParameter(answer, "answer");
      this.inputFieldId = inputFieldId;
      this.answer = answer;
   }
}
