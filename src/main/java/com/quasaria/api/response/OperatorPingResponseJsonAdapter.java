/*
 * Reads and writes OperatorPingResponse as a JSON object whose only key, data, holds an
 * OperatorPingData. That payload is parsed by the adapter Moshi supplies for its type. fromJson
 * skips every other key and fails unless data is present and non-null. toJson always writes the
 * data key and passes the field to the nested adapter without a null check.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import text.MapUtils;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class OperatorPingResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter operatorPingDataAdapter;

    public OperatorPingResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("data");
        this.operatorPingDataAdapter = moshi.adapter(OperatorPingData.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        OperatorPingData operatorPingData = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0 && (operatorPingData = (OperatorPingData) this.operatorPingDataAdapter.fromJson(reader)) == null) {
                // A repeated data key replaces the earlier value. An explicit null throws
                // unexpectedNull at once, while a missing key is reported after the loop by
                // missingProperty. Both errors name the property data_ and the JSON key data.
                throw Util.unexpectedNull("data_", "data", reader);
            }
        }
        reader.endObject();
        if (operatorPingData != null) {
            return new OperatorPingResponse(operatorPingData);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        OperatorPingResponse operatorPingResponse = (OperatorPingResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // As in the other adapters, a null value is rejected rather than written as JSON null.
        if (operatorPingResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        this.operatorPingDataAdapter.toJson(writer, operatorPingResponse.data);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MapUtils.resolveString(42, "GeneratedJsonAdapter(OperatorPingResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
