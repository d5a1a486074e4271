/*
 * Wraps a TenantPreSignedAgreementData in the data field; its adapter requires data to be present
 * and non-null.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(
    generateAdapter = true
)
public final class TenantPreSignedAgreementResponse {
  public final TenantPreSignedAgreementData data;

  public TenantPreSignedAgreementResponse(TenantPreSignedAgreementData data) {
    super();
    this.data = data;
  }
}
