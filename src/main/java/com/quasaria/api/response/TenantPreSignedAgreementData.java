/*
 * Carries a pre-signed rental agreement's URL and status; only the URL has an explicit JSON name,
 * and status is read from the key status.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
    generateAdapter = true
)
public final class TenantPreSignedAgreementData {
  public final String rentalAgreementUrl;
  public final String status;

  public TenantPreSignedAgreementData(@Json(name = "rental_agreement_url") String rentalAgreementUrl, String status) {
    super();
    this.rentalAgreementUrl = rentalAgreementUrl;
    this.status = status;
  }

  /** The agreement's URL (rental_agreement_url). */
  public final String getUrl() {
    return rentalAgreementUrl;
  }
}
