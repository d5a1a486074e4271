/*
 * Wraps the list of uploaded image ids under the JSON key ids; the constructor throws
 * NullPointerException if the list is null.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class ImageMediaId {
   public final List<UploadedImageIds> ids;

   public ImageMediaId(@Json(name = "ids") List<UploadedImageIds> ids) {
      Intrinsics.checkNotNullParameter(ids, "ids");
      this.ids = ids;
   }
}
