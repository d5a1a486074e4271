/*
 * Wraps the list found under the JSON data key; the constructor rejects a null list but does not
 * inspect its elements.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PartnerInfoData {
   public final List data;

   public PartnerInfoData(@Json(name = "data") List<PartnerInfo> data) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
   }
}
