/*
 * Reads and writes CallOperatorResponse as a JSON object with a single required "message" string.
 * fromJson skips unknown keys and fails if message is null or never appears. toJson writes exactly
 * one key.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class CallOperatorResponseJsonAdapter extends JsonAdapter<CallOperatorResponse> {

    /**
     * "message" is index 0, which selectName returns and case 0 matches.
     */
    public final JsonReader.Options fieldOptions = JsonReader.Options.of("message");
    public final JsonAdapter<String> stringAdapter;

    public CallOperatorResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
    }

    @Override
    public CallOperatorResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();

        String message = null;

        while (reader.hasNext()) {
            int option = reader.selectName(fieldOptions);

            switch (option) {
                case 0:
                    message = stringAdapter.fromJson(reader);
                    // An explicit JSON null fails immediately, before the remaining keys are read.
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader);
                    }
                    break;

                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;

                default:
                    break;
            }
        }

        reader.endObject();

        // Catches a payload where the message key is absent, for example {} or {"other": 1}.
        if (message == null) {
            throw Util.missingProperty("message", "message", reader);
        }

        return new CallOperatorResponse(message);
    }

    @Override
    public void toJson(JsonWriter writer, CallOperatorResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null instance is rejected instead of being written as JSON null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();

        writer.name("message");
        stringAdapter.toJson(writer, value.message);

        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity of 42 is 21 characters for "GeneratedJsonAdapter(", 20 for
        // "CallOperatorResponse" and 1 for ")".
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CallOperatorResponse");
        sb.append(')');
        return sb.toString();
    }
}
