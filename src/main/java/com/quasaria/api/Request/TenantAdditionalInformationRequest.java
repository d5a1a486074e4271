/*
 * Request body holding the list of TenantAdditionalInformation answers under the JSON key answers.
 * A null list throws in the constructor, but an empty list is accepted.
 */
package com.quasaria.api.Request;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TenantAdditionalInformationRequest {
   public final List<TenantAdditionalInformation> answers;


   public TenantAdditionalInformationRequest(@Json(name = "answers") List<TenantAdditionalInformation> answers) {
      super();
      Intrinsics.checkNotNullParameter(answers, "answers");
      this.answers = answers;
   }
}
