/*
 * Maps TenantPreSignedAgreementResponse to and from an object whose only recognised key, data,
 * holds a TenantPreSignedAgreementData. That value is decoded by the adapter Moshi returns for its
 * type. fromJson ignores every other key and fails if data is null or absent. toJson writes data
 * alone.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

public final class TenantPreSignedAgreementResponseJsonAdapter
    extends JsonAdapter<TenantPreSignedAgreementResponse> {
  public final JsonAdapter<TenantPreSignedAgreementData> dataAdapter;

  public final JsonReader.Options options;

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(" + "TenantPreSignedAgreementResponse" + ')';
  }

  @Override
  public final TenantPreSignedAgreementResponse fromJson(JsonReader reader) throws IOException {
    TenantPreSignedAgreementData data = null;

    reader.beginObject();

    while(reader.hasNext()) {
      // Any key other than data gives -1 and is skipped along with its value.
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          data = dataAdapter.fromJson(reader);
          if (data == null) {
            // A literal "data": null fails here, with an error distinct from the missing-key error
            // below.
            throw Util.unexpectedNull("data_", "data", reader);
          }
          break;
      }
    }

    reader.endObject();

    if (data == null) {
      // Reached only when no data key appeared in the object.
      throw Util.missingProperty("data_", "data", reader);
    } else {
      return new TenantPreSignedAgreementResponse(data);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, TenantPreSignedAgreementResponse value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("data");
      dataAdapter.toJson(writer, value.data);
      writer.endObject();
    }
  }

  public TenantPreSignedAgreementResponseJsonAdapter(Moshi moshi) {
    options = JsonReader.Options.of("data");
    // The nested adapter is resolved through Moshi, so how data is read and written depends on the
    // adapter for TenantPreSignedAgreementData.
    dataAdapter = moshi.adapter(TenantPreSignedAgreementData.class, EmptySet.INSTANCE, "data");
  }
}
