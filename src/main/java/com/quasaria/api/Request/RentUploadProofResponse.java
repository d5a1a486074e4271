/*
 * Response wrapper holding one RentUploadProofSubResponse under the JSON key data.
 */
package com.quasaria.api.Request;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RentUploadProofResponse {
   public final RentUploadProofSubResponse data;


   public RentUploadProofResponse(RentUploadProofSubResponse data) {
      this.data = data;
   }
}
