/*
 * Reads and writes the earnings-list envelope with Moshi and hands the nested data object to
 * whichever adapter Moshi supplies for EarningsListSubResponse. fromJson scans keys in any order
 * and skips unknown ones. It requires data to be present and non-null, while message may be
 * missing or null. toJson writes message first, then data.
 */
package com.quasaria.api.response;

import text.MapUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class EarningsListResponseJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter<String> messageAdapter;
    public final JsonAdapter<EarningsListSubResponse> dataAdapter;

    public EarningsListResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // message sits at index 0 and data at index 1, which match the case labels in fromJson.
        this.options = Options.of("message", "data");
        Set emptySet = EmptySet.INSTANCE;
        this.messageAdapter = moshi.adapter(String.class, emptySet, "message");
        // Resolved from the given Moshi instance, so the nested object is parsed by whatever
        // adapter is registered for EarningsListSubResponse.
        this.dataAdapter = moshi.adapter(EarningsListSubResponse.class, emptySet, "data");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Object result;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        String message = null;
        EarningsListSubResponse data = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped along with their whole value, including any nested
                // objects or arrays.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    result = this.messageAdapter.fromJson(reader);
                    // No null check is made here, so a JSON null or a missing message leaves
                    // message null, which the constructor accepts.
                    message = (String) result;
                    break;
                case 1:
                    result = this.dataAdapter.fromJson(reader);
                    data = (EarningsListSubResponse) result;
                    // An explicit null for data fails at once, while a data key that is absent
                    // fails after the loop.
                    if (data == null) {
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                    break;
            }
        }

        reader.endObject();

        // Example: {"message":"ok"} is read to its end and then throws a missing-property error
        // for data.
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader);
        }

        return new EarningsListResponse(message, data);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        EarningsListResponse response = (EarningsListResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null values are refused, but a null message field is still passed on to the String
        // adapter.
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("message");
        this.messageAdapter.toJson(writer, response.message);
        writer.name("data");
        this.dataAdapter.toJson(writer, response.data);
        writer.endObject();
    }

    @Override
    public String toString() {
        return MapUtils.describe(42, "GeneratedJsonAdapter(EarningsListResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
