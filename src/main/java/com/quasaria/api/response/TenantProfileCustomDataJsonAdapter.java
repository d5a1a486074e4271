/*
 * Reads and writes TenantProfileCustomData as an object with the keys document_data and
 * details_data, both decoded by one adapter for CheckListAdditionalInformationFormDetail. fromJson
 * makes no required-field checks, so either key may be missing or null. For example, {} yields an
 * instance with both fields null. toJson writes both keys.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class TenantProfileCustomDataJsonAdapter
    extends JsonAdapter<TenantProfileCustomData> {
  /**
   * Serves both fields, although it was looked up under the name documentData.
   */
  public final JsonAdapter<CheckListAdditionalInformationFormDetail> detailAdapter;

  public final JsonReader.Options options;

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(" + "TenantProfileCustomData" + ')';
  }

  @Override
  public final TenantProfileCustomData fromJson(JsonReader reader) throws IOException {
    CheckListAdditionalInformationFormDetail documentData = null;
    CheckListAdditionalInformationFormDetail detailsData = null;

    reader.beginObject();
    while(reader.hasNext()) {
      switch(reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // Stored without a null check, so a null value is kept as null.
          documentData = detailAdapter.fromJson(reader);
          break;
        case 1:
          detailsData = detailAdapter.fromJson(reader);
          break;
      }
    }

    reader.endObject();
    // No missing-property check comes before construction, so absent keys leave the fields null.
    return new TenantProfileCustomData(documentData, detailsData);
  }

  @Override
  public final void toJson(JsonWriter writer, TenantProfileCustomData value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("document_data");
      detailAdapter.toJson(writer, value.documentData);
      writer.name("details_data");
      detailAdapter.toJson(writer, value.detailsData);
      writer.endObject();
    }
  }

  public TenantProfileCustomDataJsonAdapter(Moshi moshi) {
    options = JsonReader.Options.of("document_data", "details_data");
    detailAdapter = moshi.adapter(CheckListAdditionalInformationFormDetail.class, EmptySet.INSTANCE, "documentData");
  }
}
