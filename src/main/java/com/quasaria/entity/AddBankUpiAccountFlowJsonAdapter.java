/*
 * Maps AddBankUpiAccountFlow to and from a one-key JSON object such as {"isEmptyListFlow": true}.
 * fromJson skips every other key, remembers the last value seen for the flag, and after the
 * closing brace either builds the object or throws when the key never appeared; toJson writes
 * exactly that one key.
 */
package com.quasaria.entity;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class AddBankUpiAccountFlowJsonAdapter extends JsonAdapter<AddBankUpiAccountFlow> {
    public static final int $stable = 8;
    private final Options options;
    private final JsonAdapter<Boolean> booleanAdapter;

    public AddBankUpiAccountFlowJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("isEmptyListFlow");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, kotlin.collections.EmptySet.INSTANCE, "isEmptyListFlow");
    }

    @Override
    public AddBankUpiAccountFlow fromJson(JsonReader json) throws IOException {
        Intrinsics.checkNotNullParameter(json, "reader");
        json.beginObject();
        // Boxed so that null means the key has not been read yet, while a real false is still kept
        // as false.
        Boolean isEmptyListFlow = null;
        while (json.hasNext()) {
            int index = json.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    Boolean readValue = this.booleanAdapter.fromJson(json);
                    // A JSON null for the flag throws immediately; it is never treated as false.
                    if (readValue == null) {
                        throw Util.unexpectedNull("isEmptyListFlow", "isEmptyListFlow", json);
                    }
                    isEmptyListFlow = readValue;
                }
            } else {
                // An unknown key such as "extra": [1, 2] is skipped whole, nested values included.
                json.skipName();
                json.skipValue();
            }
        }
        json.endObject();
        // An empty object {}, or one with only unknown keys, reaches here with the flag still null
        // and throws missingProperty.
        if (isEmptyListFlow != null) {
            return new AddBankUpiAccountFlow(isEmptyListFlow.booleanValue());
        }
        throw Util.missingProperty("isEmptyListFlow", "isEmptyListFlow", json);
    }

    @Override
    public void toJson(JsonWriter writer, AddBankUpiAccountFlow value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected before anything is written.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("isEmptyListFlow");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.isEmptyListFlow()));
        writer.endObject();
    }

    public String toString() {
        return MapUtils.buildString(43, "GeneratedJsonAdapter(AddBankUpiAccountFlow)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
