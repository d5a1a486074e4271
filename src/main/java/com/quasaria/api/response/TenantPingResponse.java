/*
 * Wraps the ping payload in the data field, which its adapter treats as required.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(
    generateAdapter = true
)
public final class TenantPingResponse {
  public final TenantPingData data;

  public TenantPingResponse(TenantPingData data) {
    super();
    this.data = data;
  }
}
