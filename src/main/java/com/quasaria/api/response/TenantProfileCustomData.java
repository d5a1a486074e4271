/*
 * Holds two CheckListAdditionalInformationFormDetail values, read from document_data and
 * details_data; the matching adapter lets either one be absent or null.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
    generateAdapter = true
)
public final class TenantProfileCustomData {
  public final CheckListAdditionalInformationFormDetail documentData;
  public final CheckListAdditionalInformationFormDetail detailsData;

  public TenantProfileCustomData(@Json(name = "document_data") CheckListAdditionalInformationFormDetail documentData,
      @Json(name = "details_data") CheckListAdditionalInformationFormDetail detailsData) {
    super();
    this.documentData = documentData;
    this.detailsData = detailsData;
  }
}
