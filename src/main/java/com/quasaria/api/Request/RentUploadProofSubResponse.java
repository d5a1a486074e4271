/*
 * Immutable holder for a single url string under the JSON key url; a null url throws in the
 * constructor.
 */
package com.quasaria.api.Request;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RentUploadProofSubResponse {
   public final String url;


   public RentUploadProofSubResponse(@Json(name = "url") String url) {
      super();
      Intrinsics.checkNotNullParameter(url, "url");
      this.url = url;
   }
}
