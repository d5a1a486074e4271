/*
 * Converts OperatorDetails to and from a JSON object with the keys name and phone_number. Both
 * keys are required strings. fromJson reads them in any order and skips unknown keys, and it fails
 * if either key is absent or explicitly null. toJson writes both keys in a fixed order from
 * operatorName and operatorCode. A single Moshi String adapter, built once in the constructor,
 * serves both keys.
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

public final class OperatorDetailsJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public OperatorDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order here sets what selectName returns below: 0 for name, 1 for phone_number and -1
        // for any other key.
        this.options = JsonReader.Options.of("name", "phone_number");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                if (selectName != 0) {
                    // A repeated key overwrites the earlier value, so the last occurrence wins. An
                    // explicit JSON null fails at once instead of waiting for the missing-key
                    // check.
                    if (selectName == 1 && (str2 = (String) jsonAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("phone_number", "phone_number", reader);
                    }
                } else if ((str = (String) jsonAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("name", "name", reader);
                }
            } else {
                // Both the name and its value are skipped so the reader lands on the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // name is checked first, so a body with neither key reports name as the missing one.
        if (str == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (str2 != null) {
            return new OperatorDetails(str, str2);
        }
        throw Util.missingProperty("phone_number", "phone_number", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        OperatorDetails operatorDetails = (OperatorDetails) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected rather than written; callers that need JSON null must use the
        // nullSafe wrapper named in the message.
        if (operatorDetails == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        String str = operatorDetails.operatorName;
        JsonAdapter jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(writer, str);
        writer.name("phone_number");
        jsonAdapter.toJson(writer, operatorDetails.operatorCode);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MapUtils.resolveString(37, "GeneratedJsonAdapter(OperatorDetails)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
