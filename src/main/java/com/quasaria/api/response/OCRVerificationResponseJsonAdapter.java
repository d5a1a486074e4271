/*
 * Converts OCRVerificationResponse to and from a JSON object with the keys message and data.
 * message is optional and may be null. data is required, must not be null, and is read by the
 * OCRVerificationSubResponse adapter from the Moshi instance. Unknown keys are skipped, and the
 * object is built after the closing brace, so the keys may come in either order.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class OCRVerificationResponseJsonAdapter extends JsonAdapter<OCRVerificationResponse> {

    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<OCRVerificationSubResponse> dataAdapter;

    public OCRVerificationResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // In fromJson, index 0 is message and index 1 is data.
        this.options = JsonReader.Options.of("message", "data");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // Moshi's String adapter is null-safe, so a JSON null message reads as null and is
        // accepted.
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "message");
        this.dataAdapter = moshi.adapter(OCRVerificationSubResponse.class, noAnnotations, "data");
    }

    @Override // wk.JsonAdapter
    public OCRVerificationResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        OCRVerificationSubResponse data = null;
        String message = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    OCRVerificationSubResponse fromJson = this.dataAdapter.fromJson(reader);
                    if (fromJson != null) {
                        data = fromJson;
                    } else {
                        // An explicit null for data is rejected here with the reader path. Without
                        // this check it would reach the constructor's own non-null check on data
                        // and fail there as a NullPointerException.
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                }
            } else {
                message = this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // For example, {"message":"ok","data":{...}} sets both fields, {"data":{...}} leaves
        // message null, and {"message":"ok"} fails as missing data.
        if (data != null) {
            return new OCRVerificationResponse(message, data);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public void toJson(JsonWriter writer, OCRVerificationResponse ocrVerificationResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (ocrVerificationResponse != null) {
            writer.beginObject();
            writer.name("message");
            // A null message is passed on as a JSON null, which is kept or dropped according to
            // the writer's serializeNulls setting.
            this.stringAdapter.toJson(writer, ocrVerificationResponse.message);
            writer.name("data");
            this.dataAdapter.toJson(writer, ocrVerificationResponse.data);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.describe(45, "GeneratedJsonAdapter(OCRVerificationResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
