/*
 * Converts CreateOrderResponse to and from a JSON object whose only recognised key is data. The
 * constructor fetches the CreateOrderData adapter from Moshi once. Both directions pass the nested
 * value to that adapter, so this class handles only the surrounding object and the rule that data
 * is required.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class CreateOrderResponseJsonAdapter extends JsonAdapter {

  /**
   * selectName returns index 0 in this list for the key data and -1 for any other name.
   */
  public final Options options = Options.of("data");

  public final JsonAdapter<CreateOrderData> dataAdapter;

  public CreateOrderResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    dataAdapter = moshi.adapter(CreateOrderData.class, EmptySet.INSTANCE, "data");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    CreateOrderData data_ = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          data_ = dataAdapter.fromJson(reader);
          // An explicit JSON null for data fails here, while an absent key is caught after the
          // loop; a repeated key overwrites the earlier value.
          if (data_ == null) {
            throw Util.unexpectedNull("data_", "data", reader);
          }

          break;
        // Unknown names are consumed together with their values, so the reader moves on to the
        // next name.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    if (data_ == null) {
      throw Util.missingProperty("data_", "data", reader);
    } else {
      return new CreateOrderResponse(data_);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    CreateOrderResponse value_ = (CreateOrderResponse) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("data");
      dataAdapter.toJson(writer, value_.data);
      writer.endObject();
    }
  }

  @Override
  public final String toString() {
    // The first argument, 41, equals the character count of the label that follows.
    return MapUtils.buildString(41, "GeneratedJsonAdapter(CreateOrderResponse)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }
}
