/*
 * Reads and writes a SignUpResponse as a JSON object with the keys message and data, through
 * Moshi. Each known key goes to its delegate adapter, unknown keys are skipped, and the object is
 * built after endObject once both fields are known. Both fields are required. A null value fails
 * as soon as it is read, and a missing key fails after the object ends. toJson writes message,
 * then data.
 */
package com.quasaria.api.response;

import textutil.TextUtil;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

/**
 * GeneratedJsonAdapter for [SignUpResponse].
 */
public final class SignUpResponseJsonAdapter extends JsonAdapter {
    public final Options options;

    public final JsonAdapter messageAdapter;

    public final JsonAdapter dataAdapter;

    public SignUpResponseJsonAdapter(Moshi moshi) {
        this.options = Options.of("message", "data");
        this.messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        this.dataAdapter = moshi.adapter(SignUpSubResponse.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String message = null;
        SignUpSubResponse data = null;
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 when the key is not listed there.
            switch (reader.selectName(this.options)) {
            case -1:
                reader.skipName();
                reader.skipValue();
                break;
            case 0:
                message = (String) this.messageAdapter.fromJson(reader);
                if (message != null) {
                    break;
                } else {
                    throw Util.unexpectedNull("message", "message", reader);
                }

            case 1:
                data = (SignUpSubResponse) this.dataAdapter.fromJson(reader);
                // A null from the data delegate stops the read at once. The error names data_ as
                // the property and data as the JSON key.
                if (data != null) {
                    break;
                } else {
                    throw Util.unexpectedNull("data_", "data", reader);
                }

            default:
            }
        }
        reader.endObject();
        // message is checked before data, so an object lacking both reports message.
        // {"message":"ok"} alone passes the first check and then fails for data.
        if (message != null) {
            if (data != null) {
                return new SignUpResponse(message, data);
            } else {
                throw Util.missingProperty("data_", "data", reader);
            }
        } else {
            throw Util.missingProperty("message", "message", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        SignUpResponse value_ = (SignUpResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused here. Wrapping the adapter with nullSafe() is what lets null be
        // written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("message");
        this.messageAdapter.toJson(writer, value_.message);
        writer.name("data");
        this.dataAdapter.toJson(writer, value_.data);
        writer.endObject();
    }

    @Override
    public final String toString() {
        int capacity = 36;
        return TextUtil.buildString(capacity, "GeneratedJsonAdapter(SignUpResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
