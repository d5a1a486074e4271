/*
 * Converts TenantPreSignedAgreementData to and from an object with the keys rental_agreement_url
 * and status. fromJson lets the URL be absent or null but requires status to be present and
 * non-null, and it skips unknown keys. toJson writes both keys and hands the URL to its adapter
 * even when it is null.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

public final class TenantPreSignedAgreementDataJsonAdapter
    extends JsonAdapter<TenantPreSignedAgreementData> {
  /**
   * Its result is stored without a null check, so the URL may stay null.
   */
  public final JsonAdapter<String> rentalAgreementUrlAdapter;

  public final JsonAdapter<String> statusAdapter;

  public final JsonReader.Options options;

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(" + "TenantPreSignedAgreementData" + ')';
  }

  @Override
  public final TenantPreSignedAgreementData fromJson(JsonReader reader) throws IOException {
    String rentalAgreementUrl = null;
    String status = null;

    reader.beginObject();

    while(reader.hasNext()) {
      // Index 0 is rental_agreement_url and index 1 is status, following the options built in the
      // constructor.
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          rentalAgreementUrl = rentalAgreementUrlAdapter.fromJson(reader);
          break;
        case 1:
          status = statusAdapter.fromJson(reader);
          if (status == null) {
            throw Util.unexpectedNull("status", "status", reader);
          }
          break;
      }
    }

    reader.endObject();

    // For {"rental_agreement_url":"x"} the loop ends with status still null, so this throws even
    // though the URL was read.
    if (status == null) {
      throw Util.missingProperty("status", "status", reader);
    } else {
      return new TenantPreSignedAgreementData(rentalAgreementUrl, status);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, TenantPreSignedAgreementData value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("rental_agreement_url");
      rentalAgreementUrlAdapter.toJson(writer,
          value.rentalAgreementUrl);
      writer.name("status");
      statusAdapter.toJson(writer, value.status);
      writer.endObject();
    }
  }

  public TenantPreSignedAgreementDataJsonAdapter(Moshi moshi) {
    options = JsonReader.Options.of("rental_agreement_url", "status");
    // Two String adapters are looked up separately, one for each field name.
    rentalAgreementUrlAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "rentalAgreementUrl");
    statusAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
  }
}
