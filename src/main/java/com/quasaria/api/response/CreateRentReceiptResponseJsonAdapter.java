/*
 * Maps CreateRentReceiptResponse to and from a JSON object with the keys message and data. Two
 * delegate adapters, fetched once in the constructor, handle the values. fromJson collects them
 * into locals while scanning keys in any order, then checks that both were present before it
 * builds the result. toJson writes message first, then data.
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

public final class CreateRentReceiptResponseJsonAdapter extends JsonAdapter {

  /**
   * Positions here match the switch cases: message is 0, data is 1, and unknown names give -1.
   */
  public final Options options = Options.of("message", "data");

  public final JsonAdapter<String> messageAdapter;

  public final JsonAdapter<CreateRentReceiptSubResponse> dataAdapter;

  public CreateRentReceiptResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
    this.dataAdapter = moshi.adapter(CreateRentReceiptSubResponse.class, EmptySet.INSTANCE, "data");
  }

  @Override
  public final String toString() {
    return MapUtils.buildString(47, "GeneratedJsonAdapter(CreateRentReceiptResponse)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    String message_ = null;
    CreateRentReceiptSubResponse data_ = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          message_ = this.messageAdapter.fromJson(reader);
          // A JSON null fails immediately, naming the JSON key, before the rest of the object is
          // read.
          if (message_ == null) {
            throw Util.unexpectedNull("message", "message", reader);
          }
          break;
        case 1:
          data_ = this.dataAdapter.fromJson(reader);
          if (data_ == null) {
            throw Util.unexpectedNull("data_", "data", reader);
          }
          break;
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    String message;
    // Missing keys are checked in order, so an object lacking both, such as {}, reports message
    // rather than data.
    if (message_ == null) {
      throw Util.missingProperty("message", "message", reader);
    } else if (data_ == null) {
      throw Util.missingProperty("data_", "data", reader);
    } else {
      message = message_;
      return new CreateRentReceiptResponse(message, data_);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    CreateRentReceiptResponse value_ = (CreateRentReceiptResponse) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null response is refused; a caller that needs to write one must wrap the adapter with
    // nullSafe(), as the exception text says.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("message");
      this.messageAdapter.toJson(writer, value_.message);
      writer.name("data");
      this.dataAdapter.toJson(writer, value_.data);
      writer.endObject();
    }
  }
}
