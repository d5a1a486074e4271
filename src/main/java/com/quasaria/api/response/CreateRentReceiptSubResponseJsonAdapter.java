/*
 * Converts CreateRentReceiptSubResponse to and from a JSON object keyed download_url. It passes
 * the string to an adapter fetched from Moshi in the constructor. Unlike the sibling adapters, it
 * applies no required-field checks.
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
import java.io.IOException;

public final class CreateRentReceiptSubResponseJsonAdapter extends JsonAdapter {

  public final Options options = Options.of("download_url");

  public final JsonAdapter<String> downloadUrlAdapter;

  public CreateRentReceiptSubResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.downloadUrlAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "downloadUrl");
  }

  @Override
  public final String toString() {
    // The first argument, 50, equals the character count of the label.
    return MapUtils.buildString(50, "GeneratedJsonAdapter(CreateRentReceiptSubResponse)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    String downloadUrl_ = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          // No null check follows, so a JSON null leaves downloadUrl_ null.
          downloadUrl_ = this.downloadUrlAdapter.fromJson(reader);
          break;
        // Unrecognised names and their values are skipped.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();

    // An absent or a null download_url both give an instance with a null downloadUrl; for example,
    // {} decodes to downloadUrl null.
    return new CreateRentReceiptSubResponse(downloadUrl_);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    CreateRentReceiptSubResponse value_ = (CreateRentReceiptSubResponse) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("download_url");
      this.downloadUrlAdapter.toJson(writer, value_.downloadUrl);
      writer.endObject();
    }
  }
}
